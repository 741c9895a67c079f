package app.store;

import androidx.annotation.NonNull;

/**
 * A store holding one State2: actions come in through dispatch, subscribers hear the changes.
 */
public interface Store extends GetState {
    void dispatch(@NonNull Action action);

    void replaceState(@NonNull State2 newState);

    <E> Subscription subscribe(@NonNull Class<E> elementClass, @NonNull Subscriber<E> subscriber);

    <E> Subscription subscribeToSelector(@NonNull Selector<E> selector, @NonNull Subscriber<E> subscriber);

    Subscription subscribeRaw(Subscriber<Action<?>> subscriber);
}
