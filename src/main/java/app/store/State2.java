package app.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The store's state: one value per key. A value stored by class uses the class name as its key.
 */
public class State2 {
    private final Map<String, Object> values;

    public State2() {
        this(new HashMap<String, Object>());
    }

    public State2(@NonNull Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @NonNull public static String keyForClass(@NonNull Class<?> clazz) {
        return clazz.getName();
    }

    /**
     * A new state with the entries of base, then those of overlay on top.
     */
    @NonNull public static State2 merge(@NonNull State2 base, @NonNull State2 overlay) {
        State2 merged = base.copy();
        merged.values.putAll(overlay.values);
        return merged;
    }

    @NonNull public State2 copy() {
        return new State2(values);
    }

    @Nullable public Object getState(@NonNull String key) {
        return values.get(key);
    }

    @Nullable public <E> E getState(@NonNull Class<E> clazz) {
        Object value = values.get(keyForClass(clazz));
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public void updateKey(@NonNull String key, @Nullable Object value) {
        values.put(key, value);
    }

    @NonNull public Set<String> getKeys() {
        return values.keySet();
    }

    @Override public boolean equals(Object o) {
        return o instanceof State2 && values.equals(((State2) o).values);
    }

    @Override public int hashCode() {
        return values.hashCode();
    }

    @Override public String toString() {
        return "State2" + values;
    }
}
