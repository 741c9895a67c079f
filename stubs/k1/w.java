/* Stands in for glide 4.16.0's com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
 * under its shortened name k1.w: the same stream, buffering through the array pool. */
package k1;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class w extends RecyclableBufferedInputStream {
    public w(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
