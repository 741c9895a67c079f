/* Stands in for glide 4.16.0's com.bumptech.glide.request.target.Target under its shortened name
 * u1.h, as the request listener is given it: the library's target, held. */
package u1;

import com.bumptech.glide.request.target.Target;

public final class h<R> {
    private final Target<R> target;

    public h(Target<R> target) {
        this.target = target;
    }

    public Target<R> target() {
        return target;
    }
}
