/*
 * Builds coupon view holders for one layout and reports that same layout for any model. Because
 * getLayoutId always returns the id that createViewHolder accepts, the ids it produces never reach
 * the throwing branch.
 */
package app.miroza

import android.view.View
import app.amazon.coupon.AmazonBaseViewHolder
import app.amazon.coupon.MiroZaViewHolder
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.latam.R

class MiroZaViewHolderFactory :
    ViewHolderFactory {

    override fun createViewHolder(viewType: Int, view: View): AmazonBaseViewHolder<*> =
        when (viewType) {
            R.layout.view_item_amazon_coupon -> MiroZaViewHolder(view)
            else -> throw RuntimeException("Illegal view type")
        }

    /**
     * The model is ignored.
     */
    fun getLayoutId(model: MiroZaModel): Int = R.layout.view_item_amazon_coupon
}
