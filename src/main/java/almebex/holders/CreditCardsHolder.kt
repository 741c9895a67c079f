/*
 * Binds a credit cards row to a AlmeBexProductCreditCards item. The disposed total is always
 * shown. Unless any card has no limit, the row also shows the available total and a progress bar
 * whose colour and animated fill follow the used percentage. bindCreditCards chooses between these
 * two layouts, statusDrawable picks the bar drawable from the percentage, and animateProgress runs
 * the fill. The drawable is set before the animation starts, and a tap on the row runs the item's
 * action.
 */
package almebex.holders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import progress.ProgressBarAnimation
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductCreditCards
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class CreditCardsHolder(
    parent: View
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    fun View.bindCreditCards(item: ListItem<AlmeBexData>) {
        val creditCards = item.item as AlmeBexProductCreditCards

        // When any card has no limit there is no available amount to show, so the label, the value
        // and the bar are all hidden.
        val isNoLimits = creditCards.isAnyNoLimitCard
        if (isNoLimits) {
            containerView.findViewById<View>(ViewIds.ftvTotalAvailableBalance).setGone()
            containerView.findViewById<View>(ViewIds.ftvTotalAvailableBalanceValue).setGone()
            containerView.findViewById<View>(ViewIds.pbCreditCardBalance).setGone()
        } else {
            // Visibility is set back explicitly because a view hidden by an earlier no-limit bind
            // stays gone if this holder is bound again.
            containerView.findViewById<View>(ViewIds.ftvTotalAvailableBalance).visibility = View.VISIBLE
            containerView.findViewById<View>(ViewIds.ftvTotalAvailableBalanceValue).visibility = View.VISIBLE
            containerView.findViewById<View>(ViewIds.pbCreditCardBalance).visibility = View.VISIBLE
            containerView.findViewById<BratevanTextView>(ViewIds.ftvTotalAvailableBalanceValue).text = creditCards.totalAvailable
            val drawable = statusDrawable(context, creditCards.percent)
            containerView.findViewById<ProgressBar>(ViewIds.pbCreditCardBalance).run {
                progressDrawable = drawable
            }
            animateProgress(creditCards.percent)
        }
        containerView.findViewById<BratevanTextView>(ViewIds.ftvTotalDisposedBalanceValue).text = creditCards.totalDisposed
        setOnSafeClick { creditCards.action() }
    }

    /**
     * Thresholds are checked from the top: 120 or 100 gives the sick layer, 85 gives the warning
     * layer, and 79 or a negative value gives the healthy layer.
     */
    private fun statusDrawable(context: Context, percent: Int) = when {
        percent >= 100 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_sick)
        percent >= 80 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_warning)
        else -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_healthy)
    }

    private fun animateProgress(
        percent: Int
    ) = containerView.findViewById<ProgressBar>(ViewIds.pbCreditCardBalance).run {
        val anim = ProgressBarAnimation(this, toValue = percent.toFloat())
        // The duration is in milliseconds, so the bar fills over 1.5 seconds.
        anim.duration = 1500
        containerView.findViewById<ProgressBar>(ViewIds.pbCreditCardBalance).startAnimation(anim)
    }

    override fun View.bindView(model: ListItem<AlmeBexData>) = bindCreditCards(model)

    companion object
}
