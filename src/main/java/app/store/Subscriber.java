package app.store;

import androidx.annotation.NonNull;

/**
 * Receives a state element or an action from the store.
 */
public interface Subscriber<E> {
    void update(@NonNull E e);
}
