/*
 * Creates an AmazonBaseViewHolder from an Int view type and a View.
 */
package app.miroza

import android.view.View
import app.amazon.coupon.AmazonBaseViewHolder

interface ViewHolderFactory {

    fun createViewHolder(viewType: Int, view: View): AmazonBaseViewHolder<*>
}
