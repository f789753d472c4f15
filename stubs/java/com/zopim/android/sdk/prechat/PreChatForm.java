// STAND-IN: small replacement for the Zopim chat SDK (com.zopim.android.sdk), a chat service: no real chat, which no registry here serves; see stubs/ in the README.
package com.zopim.android.sdk.prechat;

/**
 * Stand-in for the Zopim chat SDK (a chat service, not rebuilt): which fields the form before a
 * chat asks for.
 */
public class PreChatForm {

    public enum Field {
        NOT_REQUIRED, OPTIONAL, REQUIRED
    }

    private PreChatForm() {
    }

    public static class Builder {
        /**
         * Field settings are ignored here; the SDK's builder records them for the form.
         */
        public Builder name(Field field) {
            return this;
        }

        public Builder email(Field field) {
            return this;
        }

        public Builder department(Field field) {
            return this;
        }

        public Builder message(Field field) {
            return this;
        }

        public PreChatForm build() {
            return new PreChatForm();
        }
    }
}
