/*
 * Defines a typed option, identified only by its string key, that carries an optional default
 * value and a hook for writing itself into a MessageDigest. updateDigest passes the option's key
 * bytes and a caller's value to the KeyUpdater. The default updater ignores all three arguments,
 * so such options add nothing to a digest. The key's bytes are encoded once on first use and then
 * reused.
 */
package options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option2<T> {
    /**
     * A single shared no-op instance: update ignores its arguments, so one object can serve every
     * type parameter.
     */
    public static final KeyUpdater<Object> EMPTY_UPDATER = new KeyUpdater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };

    public interface KeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    @NonNull
    public static <T> KeyUpdater<T> emptyKeyUpdater() {
        // The cast is unchecked. It is used because EMPTY_UPDATER never touches its arguments.
        return (KeyUpdater<T>) EMPTY_UPDATER;
    }

    public final String key;
    /**
     * Starts null and is filled by getKeyBytes on first use. volatile makes the filled array
     * visible to other threads.
     */
    public volatile byte[] keyBytes;
    public final KeyUpdater<T> keyUpdater;
    public final T value;

    public Option2(@NonNull String key, @Nullable T value, @NonNull KeyUpdater<T> keyUpdater) {
        // Glide's checkNotEmpty throws for a null or empty key, so every option has a usable key
        // for equality and hashing.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.keyUpdater = Preconditions.checkNotNull(keyUpdater);
    }

    @NonNull
    public static <T> Option2<T> forKey(@NonNull String key) {
        // The default value is null, so Options.get returns null for this option until a value is
        // set.
        return new Option2<>(key, null, Option2.<T>emptyKeyUpdater());
    }

    @NonNull
    public static <T> Option2<T> withDefault(@NonNull String key, @NonNull T value) {
        return new Option2<>(key, value, Option2.<T>emptyKeyUpdater());
    }

    @NonNull
    public static <T> Option2<T> create(@NonNull String key, @Nullable T value, @NonNull KeyUpdater<T> keyUpdater) {
        return new Option2<>(key, value, keyUpdater);
    }

    @Nullable
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        // Only the key is compared; value and updater are ignored. Two options built with the same
        // key therefore replace each other as keys in Options.values.
        if (object instanceof Option2) {
            return this.key.equals(((Option2) object).key);
        }
        return false;
    }

    public void updateDigest(@NonNull T t, @NonNull MessageDigest messageDigest) {
        // The option's own key bytes come first, so the updater can mix the key in along with the
        // caller's value.
        this.keyUpdater.update(getKeyBytes(), t, messageDigest);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    @NonNull
    public final byte[] getKeyBytes() {
        // Two threads may both find null and both encode the key. Each gets an array with the same
        // content, and the last write stays cached.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(KeyDigester.CHARSET);
        }
        return this.keyBytes;
    }
}
