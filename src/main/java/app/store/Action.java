/*
 * Immutable pairing of an action type string and a payload, with no behaviour beyond the getters
 * and toString. The one-argument constructor leaves data null.
 */
package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One dispatched action: a type name and an optional payload.
 */
public class Action<T> {
    private final String actionType;
    private final T data;

    public Action(@NonNull String actionType) {
        this(actionType, null);
    }

    public Action(@NonNull String actionType, @Nullable T data) {
        this.actionType = actionType;
        this.data = data;
    }

    @NonNull public String getActionType() {
        return actionType;
    }

    @Nullable public T getData() {
        return data;
    }

    @Override public String toString() {
        // A null payload prints as null here.
        return "Action{" + actionType + ", " + data + "}";
    }
}
