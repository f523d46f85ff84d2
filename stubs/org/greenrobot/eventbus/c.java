package org.greenrobot.eventbus;

/**
 * Stands for EventBus under its shortened name, handing on to the default bus.
 */
public class c {

    private static final c DEFAULT = new c();

    /** getDefault */
    public static c c() {
        return DEFAULT;
    }

    /** isRegistered */
    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /** unregister */
    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
