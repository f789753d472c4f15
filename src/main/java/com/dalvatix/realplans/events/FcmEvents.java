/*
 * Pairs an int action code with a string payload; the payload is final and set only by the
 * constructor, while the code can still be changed afterwards. The nested interface defines codes
 * 721 and 722.
 */
package com.dalvatix.realplans.events;

public class FcmEvents {
    private final String data;
    private int changeScreenName;

    public FcmEvents(int changeScreenName, String data) {
        this.changeScreenName = changeScreenName;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getChangeScreenName() {
        return changeScreenName;
    }

    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    public interface IFcmEvents {
        int fcmopentimeLine = 722;
        int tokenEvent = 721;
    }
}
