package app.store;

import androidx.annotation.NonNull;

/**
 * Read access to the store's current state.
 */
public interface GetState {
    @NonNull State2 getState();
}
