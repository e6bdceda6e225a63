/*
 * Wraps an ActivityResultLauncher so that each launch supplies its own result callback instead of
 * one fixed at registration. The constructor registers one relay with the caller. launch stores
 * the callback in a shared field and then starts the launcher, and the relay passes each result to
 * whichever callback was stored last.
 */
package com.pelvelin.dayschallenges.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // Registration has to happen before the caller reaches the started state, so the factory
        // must be called while the caller is being created.
        launcher = caller.registerForActivityResult(contract, result -> {
            // Null when the host was recreated while the launched screen was open
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // The callback is stored before launching so the relay can see it. A second launch before
        // the first result arrives replaces it, and the first result then goes to the newer
        // callback.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
