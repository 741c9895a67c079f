package app.store;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns the state and an action into the next state, and says which keys changed.
 */
public interface Reducer {
    /**
     * The state before any action: one entry per key this reducer owns.
     */
    @NonNull State2 getEmptyState();

    @NonNull Collection<String> getAllKeys();

    /**
     * Gets a copy of the state; the result holds the next state and the keys whose value changed.
     */
    @NonNull ReducerResult reduce(@NonNull State2 state, @NonNull Action<?> action);

    final class ReducerResult {
        private final State2 newState;
        private final Set<String> updatedKeys;

        public ReducerResult(@NonNull State2 newState, @NonNull Collection<String> updatedKeys) {
            this.newState = newState;
            this.updatedKeys = Collections.unmodifiableSet(new HashSet<>(updatedKeys));
        }

        @NonNull public State2 getNewState() {
            return newState;
        }

        @NonNull public Set<String> getUpdatedKeys() {
            return updatedKeys;
        }
    }
}
