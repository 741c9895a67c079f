/*
 * Holds app state, runs actions through middleware and a reducer on an executor, then notifies
 * interested listeners. dispatch queues work on the executor. There, raw action subscribers see
 * the action first, then the middleware receives it with a Dispatcher, and that Dispatcher applies
 * the reducer under the store's lock. After the swap, listeners keyed to an updated key, or to no
 * key, get the previous and new state. Subscriptions register on attach and leave on dispose,
 * keyed by the subscriber object; replaceState swaps the whole state and notifies for every key.
 */
package app.store;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class StateStore implements Store {
    /**
     * Raw action subscribers. synchronizedSet serialises add and remove from any thread.
     */
    private final Set<Subscriber<Action<?>>> subscribers;
    /**
     * One listener per subscriber object: subscribing the same subscriber again replaces its
     * listener, and dispose removes it by that same key.
     */
    private final Map<Subscriber, Listeners.Listener> listeners;
    /**
     * True only while a reducer call is running inside the Dispatcher callback.
     */
    private final AtomicBoolean dispatching = new AtomicBoolean(false);

    private final Reducer reducer;
    private final Middleware middleware;
    private final SubscriberFactory subscriberFactory;
    private final Executor executor;

    /**
     * Volatile so getState on any thread sees the latest swap; writes happen only under the
     * store's monitor.
     */
    private volatile State2 state;

    public StateStore(State2 initialState, Reducer reducer, Middleware middleware,
                      SubscriberFactory<Object> subscriberFactory, Executor executor) {
        this.state = initialState;
        this.reducer = reducer;
        this.middleware = middleware;
        this.subscriberFactory = subscriberFactory;
        this.executor = executor;
        subscribers = Collections.synchronizedSet(new HashSet<>());
        listeners = new ConcurrentHashMap<>();
    }

    /**
     * The value stored is newState merged onto the reducer's empty state, not newState itself.
     * Listeners are notified for every reducer key after the lock is released, on the caller's
     * thread.
     */
    @Override
    public void replaceState(@NonNull State2 newState) {
        State2 prevState;
        State2 mergedState;
        synchronized (this) {
            prevState = getState();

            mergedState = State2.merge(reducer.getEmptyState(), newState);
            state = mergedState;
        }

        notifyListeners(prevState, mergedState, reducer.getAllKeys());
    }

    @Override
    public <E> Subscription subscribe(@NonNull Class<E> elementClass, @NonNull Subscriber<E> subscriber) {
        Listeners.Listener listener = Listeners.createForClass(elementClass, subscriberFactory, subscriber);
        return addSubscription(subscriber, listener);
    }

    /**
     * Returns as soon as the work is queued; the synchronized modifier covers only the queuing.
     * The reducer runs only if the middleware calls the Dispatcher it is given.
     */
    @Override
    public synchronized void dispatch(@NonNull final Action action) {
        executor.execute(new Runnable() {
            @Override public void run() {
                StateStore.this.emitAction(action);
                StateStore.this.middleware.onAction(action, StateStore.this, StateStore.this, new Dispatcher() {
                    @Override public void onAction(@NonNull Action<?> action) {
                        // Reducers run one at a time; a nested dispatch from inside a reducer is rejected.
                        if (!dispatching.compareAndSet(false, true)) {
                            throw new RuntimeException("You must not dispatch actions in your reducer. Seriously. (╯°□°）╯︵ ┻━┻");
                        }

                        State2 prevState;
                        Reducer.ReducerResult reducerResult;
                        // prevState and the reducer input are two separate getState copies. The
                        // new state is written inside the lock, so replaceState cannot interleave
                        // with it.
                        synchronized (StateStore.this) {
                            prevState = StateStore.this.getState();
                            reducerResult = reducer.reduce(StateStore.this.getState(), action);
                            StateStore.this.state = reducerResult.getNewState();
                        }

                        // Cleared before listeners run, so an action dispatched from a listener
                        // does not trip the check.
                        dispatching.set(false);

                        // Passes the reducer's updated keys, so only listeners on those keys, or
                        // with no key, fire.
                        notifyListeners(prevState, StateStore.this.getState(), reducerResult.getUpdatedKeys());
                    }
                });
            }
        });
    }

    @Override
    public <E> Subscription subscribeToSelector(@NonNull Selector<E> selector, @NonNull Subscriber<E> subscriber) {
        Listeners.Listener listener = Listeners.createForSelector(selector, subscriberFactory, subscriber);
        return addSubscription(subscriber, listener);
    }

    @Override
    public Subscription subscribeRaw(Subscriber<Action<?>> subscriber) {
        // Raw subscriptions skip the listener map: they receive actions, not state changes, and
        // their replay does nothing.
        Subscription subscription = new SubscriberSubscription(subscriber);
        subscription.attach();
        return subscription;
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(State2 prevState, State2 newState, Collection<String> changedNodes) {
        for (Listeners.Listener listener : listeners.values()) {
            // For example, changed keys [a, b] notify a listener keyed b but not one keyed c. The
            // false flag marks a live change, as opposed to a replay.
            if (listener.getKey() == null || changedNodes.contains(listener.getKey())) {
                listener.onStateChanged(prevState, newState, false);
            }
        }
    }

    private Subscription addSubscription(Subscriber subscriber, Listeners.Listener listener) {
        Subscription subscription = new ListenerSubscription(listener, subscriber);
        subscription.attach();
        return subscription;
    }

    /**
     * Removes from both collections, so dispose works for either kind of subscription.
     */
    void removeSubscription(@NonNull Subscriber subscriber) {
        listeners.remove(subscriber);
        subscribers.remove(subscriber);
    }

    @NonNull @Override public State2 getState() {
        return state.copy();
    }

    private void emitAction(Action<?> action) {
        Set<Subscriber<Action<?>>> snapshot;
        // The synchronized set must be locked while it is copied. Looping over the copy lets a
        // subscriber dispose during update without disturbing the loop.
        synchronized (subscribers) {
            snapshot = new HashSet<>(subscribers);
        }
        for (Subscriber<Action<?>> subscriber : snapshot) {
            subscriber.update(action);
        }
    }

    private class ListenerSubscription implements Subscription {
        private final Listeners.Listener listener;
        private final Subscriber key;

        ListenerSubscription(Listeners.Listener listener, Subscriber key) {
            this.listener = listener;
            this.key = key;
        }

        @Override public void dispose() {
            removeSubscription(key);
        }

        /**
         * Sends the current state with a null previous state and the replay flag set to true.
         */
        @Override public void replay() {
            listener.onStateChanged(null, getState(), true);
        }

        @Override public void attach() {
            listeners.put(key, listener);
        }
    }

    private class SubscriberSubscription implements Subscription {
        private final Subscriber<Action<?>> subscriber;

        private SubscriberSubscription(Subscriber<Action<?>> subscriber) {
            this.subscriber = subscriber;
        }

        @Override public void dispose() {
            removeSubscription(subscriber);
        }

        @Override public void replay() {
        }

        @Override public void attach() {
            subscribers.add(subscriber);
        }
    }
}
