/*
 * Both factories wrap the subscriber once, through the optional factory. Each then returns a
 * listener that reads the old and new values from the two states and hands them to deliver.
 * createForClass reads by class and reports the key from State2.keyForClass, while
 * createForSelector reads through the selector and reports no key. deliver alone decides whether
 * the subscriber is called.
 */
package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds the state listeners the store keeps for its subscribers. A listener calls its subscriber
 * with the new value when that value differs from the previous one, or always on a replay.
 */
public final class Listeners {
    private Listeners() {
    }

    public interface Listener {
        /**
         * The state key this listener hears, or null to hear every change.
         */
        @Nullable String getKey();

        void onStateChanged(@Nullable State2 prevState, @NonNull State2 newState, boolean replay);
    }

    @SuppressWarnings("unchecked")
    public static <E> Listener createForClass(@NonNull final Class<E> elementClass,
                                              @Nullable SubscriberFactory subscriberFactory,
                                              @NonNull Subscriber<E> subscriber) {
        final Subscriber<E> target = wrap(subscriberFactory, subscriber);
        final String key = State2.keyForClass(elementClass);
        return new Listener() {
            @Override public String getKey() {
                return key;
            }

            @Override public void onStateChanged(State2 prevState, @NonNull State2 newState, boolean replay) {
                // With no previous state the old value is null, so the first change reaches the
                // subscriber whenever the new value is non-null.
                E oldValue = prevState == null ? null : prevState.getState(elementClass);
                E newValue = newState.getState(elementClass);
                deliver(target, oldValue, newValue, replay);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <E> Listener createForSelector(@NonNull final Selector<E> selector,
                                                 @Nullable SubscriberFactory subscriberFactory,
                                                 @NonNull Subscriber<E> subscriber) {
        final Subscriber<E> target = wrap(subscriberFactory, subscriber);
        return new Listener() {
            @Override public String getKey() {
                return null;
            }

            @Override public void onStateChanged(State2 prevState, @NonNull State2 newState, boolean replay) {
                // The selector runs on both states for every change, whichever part of the state
                // changed.
                E oldValue = prevState == null ? null : selector.selectData(prevState);
                E newValue = selector.selectData(newState);
                deliver(target, oldValue, newValue, replay);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <E> Subscriber<E> wrap(@Nullable SubscriberFactory subscriberFactory, @NonNull Subscriber<E> subscriber) {
        // The factory's result is cast back to Subscriber of E, so it receives the same values the
        // original subscriber would have.
        return subscriberFactory == null ? subscriber : (Subscriber<E>) subscriberFactory.create(subscriber);
    }

    private static <E> void deliver(Subscriber<E> subscriber, @Nullable E oldValue, @Nullable E newValue, boolean replay) {
        // A null new value is never delivered, not even on replay.
        if (newValue == null) {
            return;
        }
        // Change is tested with equals, not identity. If old and new are equal strings, a
        // non-replay call skips the update, while a call with replay true delivers it anyway.
        if (replay || oldValue == null || !oldValue.equals(newValue)) {
            subscriber.update(newValue);
        }
    }
}
