/*
 * Writes a T to a file using the given Options and reports the outcome as a boolean.
 */
package options;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder<T> {
    boolean encode(@NonNull T t, @NonNull File file, @NonNull Options options);
}
