/* Stands in for glide 4.16.0's com.bumptech.glide.request.RequestListener under its shortened name
 * t1.e, with its parameters under their shortened names (d1.q, u1.h, com.bumptech.glide.load.a). */
package t1;

import androidx.annotation.Nullable;

public interface e<R> {
    boolean onLoadFailed(@Nullable d1.q e, Object model, u1.h<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, u1.h<R> target, com.bumptech.glide.load.a dataSource,
                            boolean isFirstResource);
}
