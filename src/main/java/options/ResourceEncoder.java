/*
 * Encodes Glide Resources and reports, for the given Options, which EncodeStrategy applies.
 */
package options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    @NonNull
    com.bumptech.glide.load.EncodeStrategy getEncodeKey(@NonNull Options options);

}
