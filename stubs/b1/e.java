/* Stands in for glide 4.16.0's com.bumptech.glide.load.Options (a final class) under its shortened
 * name b1.e: the library's options, held. */
package b1;

import com.bumptech.glide.load.Options;

public final class e {
    private final Options options;

    public e(Options options) {
        this.options = options;
    }

    public Options options() {
        return options;
    }
}
