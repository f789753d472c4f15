// STAND-IN: small replacement for the Zopim chat SDK (com.zopim.android.sdk), a chat service: no real chat, which no registry here serves; see stubs/ in the README.
package com.zopim.android.sdk.model;

/**
 * Stand-in for the Zopim chat SDK (a chat service, not rebuilt): the visitor's name and email.
 */
public class VisitorInfo {

    private final String name;
    private final String email;

    private VisitorInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
