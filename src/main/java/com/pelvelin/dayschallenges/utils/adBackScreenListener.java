/*
 * Single-method callback: BackScreen takes no arguments and returns nothing.
 */
package com.pelvelin.dayschallenges.utils;

public interface adBackScreenListener {
    void BackScreen();
}
