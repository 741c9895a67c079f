/* Stands in for glide 4.16.0's com.bumptech.glide.load.engine.Resource under its shortened name
 * d1.v: the same type. */
package d1;

public interface v<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
