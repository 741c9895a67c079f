package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Picks the part of the state a selector subscriber listens to.
 */
public interface Selector<E> {
    @Nullable E selectData(@NonNull State2 state);
}
