/*
 * Carries one int code, fixed at construction, so every subscriber reads the same value through
 * getEvent.
 */
package com.dalvatix.realplans.events;

/**
 * Event asking the settings host to pop its child screens; the single value is a code (921).
 */
public class RemoveAllChildEvent {

    private final int event;

    public RemoveAllChildEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
