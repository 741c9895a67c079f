/*
 * Binds a credit card detail row. With no limit it hides the available balance and the usage bar;
 * otherwise it fills them in and colors and animates the bar from a single percent. The logo, card
 * name, masked number line and disposed amount are set either way.
 */
package app.almebex.holders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetail
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import progress.ProgressBarAnimation
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.show
import app.util.ImageViewUtils
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class CreditCardDetailHolder(parent:View): SimpleViewHolder<ListItem<AlmeBexData>>(parent) {
    fun View.bindDetail(item:ListItem<AlmeBexData>) {
        // The cast throws for any other AlmeBexData payload, so this holder must only receive card
        // detail items.
        val detail = item.item as ProductCreditCardDetail
        // Both branches toggle the same three views, so a later bind undoes whatever an earlier
        // bind hid or showed.
        if (detail.hasNoLimit) {
            containerView!!.findViewById<View>(ViewIds.ftvAvailableBalanceTitle).setGone()
            containerView!!.findViewById<View>(ViewIds.ftvAvailableBalanceValue).setGone()
            containerView!!.findViewById<View>(ViewIds.pbCreditCardDetail).setGone()
        } else {
            containerView!!.findViewById<View>(ViewIds.ftvAvailableBalanceTitle).show()
            containerView!!.findViewById<View>(ViewIds.ftvAvailableBalanceValue).show()
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvAvailableBalanceValue).text =
                detail.available
            containerView!!.findViewById<View>(ViewIds.pbCreditCardDetail).show()
            containerView!!.findViewById<ProgressBar>(ViewIds.pbCreditCardDetail).progressDrawable =
                getProgressDrawable(context, detail.percent)
            animateProgress(detail.percent)
        }
        loadBankLogo(detail.bankImageUrl)
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvCreditCardsName).text =
            detail.cardName
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvCreditCardNumberEnd).text =
            context.getString(
                R.string.settings_account_alias_cardnumber,
                detail.displayCardNumber
            )
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvDisposedBalanceValue).text =
            detail.disposed
    }

    /**
     * Thresholds are checked from the top: 100 or more gives the sick layer, 80 to 99 the warning
     * layer, and anything lower, negatives included, the healthy one; for example, 85 returns
     * warning and 79 returns healthy.
     */
    fun getProgressDrawable(context:Context, percent:Int): Drawable? {
        return if (percent >= 100) {
            ContextCompat.getDrawable(context,R.drawable.layer_expenses_status_sick)
        } else if (percent >= 80) {
            ContextCompat.getDrawable(context,R.drawable.layer_expenses_status_warning)
        } else {
            ContextCompat.getDrawable(context,R.drawable.layer_expenses_status_healthy)
        }
    }

    fun loadBankLogo(imageUrl:String?) {
        ImageViewUtils.loadImageOrHide(
            containerView!!.findViewById<View>(ViewIds.ivBankLogo) as ImageView,
            imageUrl.orEmpty(),
            R.drawable.ic_placeholder_48
        )
    }

    fun animateProgress(percent:Int) {
        val animation = ProgressBarAnimation(
            containerView!!.findViewById<View>(ViewIds.pbCreditCardDetail) as ProgressBar,
            toValue = percent.toFloat()
        )
        // Android animation durations are in milliseconds, so the fill toward percent runs for 1.5
        // seconds.
        animation.duration = 1500
        (containerView!!.findViewById<View>(ViewIds.pbCreditCardDetail) as ProgressBar).startAnimation(
            animation
        )
    }

    override fun View.bindView(model:ListItem<AlmeBexData>){
        bindDetail(model)
    }

    companion object
}
