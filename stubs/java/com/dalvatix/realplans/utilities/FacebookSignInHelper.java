package com.dalvatix.realplans.utilities;

import android.content.Intent;

/**
 * Stand-in for the Facebook sign-in helper: the Facebook SDK is a sign-in service that is not
 * rebuilt here, so its callback manager takes the activity result and signs no one in.
 */
public class FacebookSignInHelper {

    private final CallbackManager callbackManager = new CallbackManager();

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /** Receives the sign-in activity's result; with no Facebook service there is none to handle. */
    public static class CallbackManager {
        /**
         * Always false here; the Facebook SDK's manager hands matching results to its registered
         * callbacks.
         */
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
