/* Stands in for glide 4.16.0's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under its
 * shortened name e1.b: the same type. */
package e1;

public interface b extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
