// STAND-IN: small replacement for the Zopim chat SDK (com.zopim.android.sdk), a chat service: no real chat, which no registry here serves; see stubs/ in the README.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;

/**
 * Stand-in for the Zopim chat SDK (a chat service, not rebuilt): keeps the visitor and the
 * session settings for the stand-in chat screen; events go nowhere.
 */
public class ZopimChat {

    private static VisitorInfo visitorInfo;

    private ZopimChat() {
    }

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    public static VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    /**
     * Drops the event, where the SDK sends it to the chat service.
     */
    public static void trackEvent(String event) {
    }

    public static class SessionConfig {
        private String department;

        /**
         * The form is dropped.
         */
        public SessionConfig preChatForm(PreChatForm form) {
            return this;
        }

        public SessionConfig department(String department) {
            this.department = department;
            return this;
        }

        public String getDepartment() {
            return department;
        }
    }
}
