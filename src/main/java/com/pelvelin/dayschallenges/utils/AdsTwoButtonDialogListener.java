/*
 * Callback for a two-button dialog: onOk receives an isFullAd flag, and onCancel receives nothing.
 */
package com.pelvelin.dayschallenges.utils;

public interface AdsTwoButtonDialogListener {

    void onOk(boolean isFullAd);

    void onCancel();
}
