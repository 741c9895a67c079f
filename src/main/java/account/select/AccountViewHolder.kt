/*
 * Binds an account item into a list row: it sets the bank name and balance text, loads the item's
 * image into the icon or hides it (placeholder ic_placeholder_48), draws the border for
 * showCheckedItem, and attaches a tap handler to the clAccount container that passes productId to
 * onClick. updateBackground is public, so callers can switch the border for a selection change
 * without rebinding the row.
 */
package account.select

import accountitem.AccountItem as AccountModel
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import ui.recycler.WrappedViewHolder

class AccountViewHolder(view: View) : WrappedViewHolder<AccountModel>(view) {

    override fun bindValue(value: AccountModel): Unit = with(value) {
        // The !! makes a null containerView or a missing view throw here instead of leaving the
        // row half bound.
        containerView?.findViewById<BratevanTextView>(ViewIds.ftNameAccount)!!.text = bankName
        containerView?.findViewById<BratevanTextView>(ViewIds.ftAmountAccount)!!.text = accountBalance
        val ivIconAccount = containerView?.findViewById<ImageView>(ViewIds.ivIconAccount)!!
        ImageViewUtils.loadImageOrHide(ivIconAccount, imageName, R.drawable.ic_placeholder_48)

        updateBackground(showCheckedItem)

        // A tap on the row reports its product id.
        productId.let { productId ->
            containerView?.findViewById<ConstraintLayout>(ViewIds.clAccount)?.run {
                ListenerHelpers.setOnSafeClick(this) {
                    onClick(productId)
                }
            }
        }
    }

    /**
     * true gives bg_content_border_gray_5dp and false gives bg_border_gray_5; clAccount is looked
     * up again on each call.
     */
    fun updateBackground(selected: Boolean) {
        if (selected) {
            containerView?.findViewById<ConstraintLayout>(ViewIds.clAccount)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_content_border_gray_5dp)
        } else {
            containerView?.findViewById<ConstraintLayout>(ViewIds.clAccount)!!.background =
                ContextCompat.getDrawable(context, R.drawable.bg_border_gray_5)
        }
    }

    companion object
}
