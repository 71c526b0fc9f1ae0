package com.ixtetra.fire.util.events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A global event bus for the application.
 */
public final class EventBus {
    private EventBus() {
    }

    public static final EventBus INSTANCE = new EventBus();

    /**
     * The subject is static and shared by every caller, so all observers see every post made
     * anywhere in the app.
     */
    private static final PublishSubject<Object> publisher = PublishSubject.create();

    /**
     * @param eventType event type to observe
     * @param <T>       type of the event
     * @return Observable of events for the specified class type.
     */
    public static <T> Observable<T> observe(Class<T> eventType) {
        // ofType filters by instanceof, so subscribers also receive events of subclasses of
        // eventType.
        return publisher.ofType(eventType);
    }

    /**
     * @param event an event to post
     */
    public static void post(Object event) {
        // A PublishSubject does not replay, so subscribers only get events posted after they
        // subscribe.
        publisher.onNext(event);
    }

    /** Same as observe. */
    public static <T> Observable<T> observeEvent(Class<T> eventType) {
        return observe(eventType);
    }

    /** Same as post. */
    public static void postEvent(Object event) {
        post(event);
    }
}
