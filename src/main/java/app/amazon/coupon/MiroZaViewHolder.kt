/*
 * Binds a coupon row with its amount, date, active label, and either the coupon code or a details
 * button that asks for it. bind stores the item and model, then fills each field. showCouponState
 * chooses between showCode and hideCode, and each resets every view it touches so a recycled
 * holder carries nothing over. Tapping details hides the button, starts the waiting animation and
 * calls item.onClickEvent; the answer lands in onCouponCode, which shows the code or an error.
 * Tapping a shown code copies it to the clipboard.
 */
package app.amazon.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import amazon.coupon.MiroZaItemViewModel
import app.ui.util.setGone
import app.ui.util.setRipple
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import app.util.formatCurrency
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.airbnb.lottie.LottieAnimationView
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import tordanex.TordaNexPresenter.CouponCodeCallback
import extensions.formatDate
import notifier.MessageNotifier

/**
 * Shows one coupon. The code is either already in the model or fetched when details is tapped, and
 * returns through onCouponCode.
 */
class MiroZaViewHolder(view: View) : AmazonBaseViewHolder<MiroZaItemViewModel>(view), CouponCodeCallback {

    /**
     * Set by bind and read by showDetails to call onClickEvent; reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var item : MiroZaItemViewModel
    /**
     * Current coupon for this holder; showDetails compares it by identity to drop answers that
     * belong to an earlier binding.
     */
    lateinit var miroZaModel: MiroZaModel

    companion object {

    }

    // Coupon code

    private fun onCopyClicked(
        code: String,
        view: View,
    ) = copyCodeToClipboard(code)

    // View Details

    private fun onDetailsClicked(
        view: View,
    )  = showDetails()

    /**
     * The waiting animation is hidden in both branches; None shows an error and restores the
     * details button so the user can tap again, and Some shows the code.
     */
    override fun onCouponCode(code: Option<String>) {
        itemView.findViewById<LottieAnimationView>(amazon.coupon.R.id.animationLongWaiting).setGone()
        when(code) {
            is None -> {
                //error
                showErrorMessage()
                hideCode()
            }
            is Some -> showCode(code.value)
        }
    }

    // Binding

    override fun bind(item: MiroZaItemViewModel) {
        // miroZaModel is assigned before the show calls because every one of them reads it.
        this.item = item
        miroZaModel = item.miroZaModel
        showAmount()
        showDate()
        // Runs on every bind, so the code area is reset from whatever coupon this holder showed
        // before.
        showCouponState()
        showActiveStatus()
    }

    //Clipboard

    private fun copyCodeToClipboard(code: String) {
        // If the manager is null, both the copy and the toast are skipped and the user sees
        // nothing.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(null, code)
        clipboard?.let {
            it.setPrimaryClip(clip)
            Toast.makeText(context, context.getString(R.string.amazon_coupon_text_copied), Toast.LENGTH_SHORT)
                .show()
        }
    }

    //Events

    private fun showDetails() {
        // Hiding the button while the animation runs keeps the user from tapping it again during
        // the request.
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvViewDetails).setGone()
        itemView.findViewById<LottieAnimationView>(amazon.coupon.R.id.animationLongWaiting).show()
        // The result comes back through onCouponCode while this holder still shows the same coupon.
        val requested = miroZaModel
        item.onClickEvent(miroZaModel.idOffer, object : CouponCodeCallback {
            override fun onCouponCode(code: Option<String>) {
                if (requested === miroZaModel) this@MiroZaViewHolder.onCouponCode(code)
            }
        })
    }

    /**
     * The active label is visible only when isActive is true, and gone otherwise.
     */
    private fun showActiveStatus() {
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvIsActive).setVisibleOrGone(
            miroZaModel.isActive)
    }

    /**
     * Inserts the amount, formatted by formatCurrency, into the amazon_financing_cell_title string
     * resource.
     */
    private fun showAmount() {
        (itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvAmountCoupon) as TextView).text =
            context.getString(R.string.amazon_financing_cell_title, miroZaModel.amount.formatCurrency())
    }

    private fun showDate() {
        (itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvDateCoupon) as TextView).text =
            formatDate(miroZaModel.date)
    }

    /**
     * Hides the details button and animation, shows the code area and makes a tap copy this exact
     * code; each call replaces the previous listener.
     */
    private fun showCode(code: String) {
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvViewDetails).setGone()
        itemView.findViewById<LottieAnimationView>(amazon.coupon.R.id.animationLongWaiting).setGone()
        itemView.findViewById<RelativeLayout>(amazon.coupon.R.id.wrapperCodeCoupon).show()
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvCodeCoupon).text = code
        with(itemView) {
            findViewById<RelativeLayout>(amazon.coupon.R.id.wrapperCodeCoupon).setRipple()
            findViewById<RelativeLayout>(amazon.coupon.R.id.wrapperCodeCoupon)
                .setOnClickListener { view -> onCopyClicked(code, view) }
        }
    }

    private fun hideCode() {
        itemView.findViewById<RelativeLayout>(amazon.coupon.R.id.wrapperCodeCoupon).setGone()
        itemView.findViewById<LottieAnimationView>(amazon.coupon.R.id.animationLongWaiting).setGone()
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvViewDetails).show()
        // Clearing the text keeps a recycled holder from showing the previous coupon's code.
        itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvCodeCoupon).text = ""
        // The listener is set again on each call, so the details button works after an error as
        // well as after a fresh bind.
        with(itemView.findViewById<BratevanTextView>(amazon.coupon.R.id.ftvViewDetails)) {
            setRipple()
            setOnClickListener { view -> onDetailsClicked(view) }
        }
    }

    /**
     * A code already in the model is shown at once with no request; None leaves the details button
     * to fetch it.
     */
    private fun showCouponState() {
        when (val code = miroZaModel.code) {
            is None -> hideCode()
            is Some -> showCode(code.value)
        }
    }

    private fun showErrorMessage() {
        MessageNotifier(context)
            .showMessage(R.string.amazon_error_get_code_coupon)
    }
}
