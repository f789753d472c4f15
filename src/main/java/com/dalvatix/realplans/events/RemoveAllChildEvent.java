package com.dalvatix.realplans.events;

/**
 * Asks the settings tab to close every child screen above its options list; event 921 does so.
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
