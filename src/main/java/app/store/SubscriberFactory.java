package app.store;

import androidx.annotation.NonNull;

/**
 * Wraps each subscriber before the store calls it, e.g. to hand the update to another thread.
 */
public interface SubscriberFactory<T> {
    @NonNull <E extends T> Subscriber<E> create(@NonNull Subscriber<E> subscriber);
}
