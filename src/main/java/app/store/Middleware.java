package app.store;

import androidx.annotation.NonNull;

/**
 * Sees every action before the reducer. It reads the state through state, may dispatch new actions
 * through store, and passes the action on by calling next (or drops it by not calling it).
 */
public interface Middleware {
    void onAction(@NonNull Action<?> action, @NonNull GetState state, @NonNull Store store,
                  @NonNull Dispatcher next);
}
