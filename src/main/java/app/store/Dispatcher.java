package app.store;

import androidx.annotation.NonNull;

/**
 * The next step of a middleware chain: takes the action on towards the reducer.
 */
public interface Dispatcher {
    void onAction(@NonNull Action<?> action);
}
