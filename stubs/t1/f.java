/* Stands in for glide 4.16.0's com.bumptech.glide.request.RequestOptions under its shortened name
 * t1.f, with the shortened members the code calls: g(id) = error(id), h() = fitCenter(). */
package t1;

import com.bumptech.glide.request.RequestOptions;

public class f extends RequestOptions {
    /** error(resourceId). */
    public f g(int resourceId) {
        error(resourceId);
        return this;
    }

    /** fitCenter(). */
    public f h() {
        fitCenter();
        return this;
    }
}
