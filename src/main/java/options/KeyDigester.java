package options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Something that adds its identity to a digest (Options, ResourceTransformation). Option keys are
 * encoded with CHARSET, the same UTF-8 charset the image library's keys use.
 */
public interface KeyDigester {
    Charset CHARSET = com.bumptech.glide.load.Key.CHARSET;

    void addToDigest(@NonNull MessageDigest messageDigest);
}
