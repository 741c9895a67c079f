/* Stands in for glide 4.16.0's com.bumptech.glide.load.engine.GlideException (a final class) under
 * its shortened name d1.q: an exception carrying the library's message and causes. */
package d1;

import com.bumptech.glide.load.engine.GlideException;

public class q extends Exception {
    private final GlideException glideException;

    public q(GlideException e) {
        super(e.getMessage(), e);
        glideException = e;
    }

    public GlideException glideException() {
        return glideException;
    }
}
