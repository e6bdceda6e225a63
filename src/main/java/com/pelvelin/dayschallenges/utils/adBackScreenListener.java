package com.pelvelin.dayschallenges.utils;

public interface adBackScreenListener {
    public abstract void BackScreen();
}
