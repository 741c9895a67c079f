/*
 * Stores option values in a map keyed by Option2 and feeds them into a MessageDigest. get returns
 * a stored value when the key is present and otherwise the option's own default. addToDigest walks
 * every entry in the map's index order and hands each value to its option's updateDigest. Equality
 * and hash code are those of the map, so two Options are equal when they hold the same options
 * mapped to equal values.
 */
package options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements KeyDigester {
    /**
     * Glide's CachedHashCodeArrayMap keeps its hash code after computing it. This matters because
     * hashCode below delegates to the map.
     */
    public final ArrayMap<Option2<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * The value is cast unchecked to the option's type. This relies on set having stored a T for
     * each Option2<T>.
     */
    public static <T> void updateEntry(@NonNull Option2<T> option2, @NonNull Object object, @NonNull MessageDigest messageDigest) {
        option2.updateDigest((T) object, messageDigest);
    }

    @Override
    public void addToDigest(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public void putAll(@NonNull Options options) {
        // Entries from the other Options replace existing values for equal keys. Since keys
        // compare by string, an option with the same key string overwrites the current value.
        this.values.putAll((SimpleArrayMap<? extends Option2<?>, ? extends Object>) options.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option2<T> option2, @NonNull T t) {
        // Any earlier value for the same key is replaced. Returning this lets calls be chained, as
        // in options.set(a, x).set(b, y).
        this.values.put(option2, t);
        return this;
    }

    @Nullable
    public <T> T get(@NonNull Option2<T> option2) {
        // containsKey decides the source, not whether the stored value is null. An option never
        // set returns its default, such as null for one made with forKey.
        return this.values.containsKey(option2) ? (T) this.values.get(option2) : option2.getValue();
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
