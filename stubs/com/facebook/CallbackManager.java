// Stand-in for Facebook Login (facebook-login): no Facebook app or server here; see login/LoginManager.
package com.facebook;

import android.content.Intent;

/** Routes login results to the callback registered with LoginManager. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** Holds the registered callback; results come straight from LoginManager, not through onActivityResult. */
    final class Impl implements CallbackManager {
        public FacebookCallback<?> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
