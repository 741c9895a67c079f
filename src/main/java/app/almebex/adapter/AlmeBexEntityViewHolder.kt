/*
 * Binds one bank-entity header row: the item is cast to AlmeBexBankEntityBankGlobal, and its logo,
 * name, last-update line, balance, arrow, icon tint and error banner are pushed into views found
 * by id. bindView delegates to bindEntity, which fills the simple views and then calls the private
 * helpers in turn. The injected formatter and logo resolver are only read. The icon and error
 * views are shown or hidden on both sides of their checks, because a reused row may still be
 * showing them for an earlier item.
 */
package app.almebex.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.setVisibleOrInvisible
import app.ui.util.show
import app.util.DateHelper
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityBankGlobal
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * Bank entity header row inside the global balance screen.
 *
 * The [callbackAction] callback is called with the entity's [BankId].
 */
class AlmeBexEntityViewHolder(
    parent: View,
    private val formatter: CurrencyFormatter,
    private val bankLogoFactory: UrlCodec,
    private val callbackAction: (BankId) -> Unit
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent),
    AlmeBexItemBinder {

    override fun View.bindView(model: ListItem<AlmeBexData>) {
        bindEntity(model)
    }

    /**
     * The cast throws ClassCastException if any other AlmeBexData subtype reaches this holder, so
     * only entity rows may be routed here.
     */
    fun View.bindEntity(item: ListItem<AlmeBexData>) {
        item.item.let {
            it as AlmeBexBankEntityBankGlobal
            containerView!!.findViewById<ImageView>(ViewIds.ivEntityLogo).apply {
                // The logo URL comes from bankLogoFactory resolving systemBankId, and
                // ic_placeholder_48 is passed as the placeholder drawable.
                ImageViewUtils.loadImageOrHide(
                    this,
                    bankLogoFactory.resolve(it.systemBankId),
                    R.drawable.ic_placeholder_48
                )
            }
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEntityName).text = it.bankName
            // The last-update line is hidden for Bratevan and cash banks, but its text below is
            // still set.
            containerView!!.findViewById<View>(ViewIds.ftvEntityLastUpdate).setVisibleOrGone(
                it.bankId.isNotBratevan() && it.bankId.isNotCashBank()
            )
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEntityLastUpdate).text =
                formatLastUpdate(it.lastUpdate)
            bindAlmeBex(it)
            // Invisible rather than gone keeps the arrow's space, so clickable and non-clickable
            // rows keep the same layout.
            containerView!!.findViewById<View>(ViewIds.ivArrow).setVisibleOrInvisible(it.enableToClick)

            // The click listener is set for every item regardless of enableToClick, which only
            // drives the root's isEnabled flag and the arrow.
            this@bindEntity.setOnSafeClick { callbackAction(it.bankId) }
            containerView!!.findViewById<ConstraintLayout>(ViewIds.root)
                .isEnabled = it.enableToClick
            // A non-empty iconColor shows ivBankError tinted with that color. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            if (it.iconColor.isNotEmpty()) {
                bindIconColor(it.iconColor)
            } else {
                containerView!!.findViewById<View>(ViewIds.ivBankError).setVisibleOrGone(false)
            }
            // A non-empty errorText shows the tappable error banner. Otherwise the banner is
            // hidden so that a reused row drops an earlier item's error.
            if (it.errorText.isNotEmpty()) {
                bindError(
                    it.bankName,
                    it.errorText,
                    it.errorTextColor,
                    it.errorBackgroundColor,
                    it.errorAction
                )
            } else {
                containerView!!.findViewById<View>(ViewIds.viewError).setVisibleOrGone(false)
            }
        }
    }

    private fun formatBalance(balance: Long): String {
        return formatter.formatValue(balance.toUnits())
    }

    /**
     * A lastUpdate of zero or below counts as never updated and yields not_updated. A positive
     * value becomes a relative time inserted into movement_product_updated_time.
     */
    private fun formatLastUpdate(lastUpdate: Long): String {
        return if (lastUpdate > 0) String.format(
            context.getString(R.string.movement_product_updated_time),
            DateHelper.timeAgo(context, lastUpdate)
        )
        else context.getString(R.string.not_updated)
    }

    private fun bindIconColor(iconColor: String) {
        // The icon is shown before it is tinted. SRC_ATOP keeps the icon's shape and replaces its
        // colors with iconColor.
        containerView!!.findViewById<View>(ViewIds.ivBankError).show()
        if (iconColor.isNotEmpty()) {
            containerView!!.findViewById<AppCompatImageView>(ViewIds.ivBankError)
                .setColorFilter(Color.parseColor(iconColor), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun bindError(
        bankName: String,
        errorText: String,
        errorTextColor: String,
        errorBackgroundColor: String,
        action: () -> Unit
    ) {
        containerView!!.findViewById<View>(ViewIds.viewError).show()
        containerView!!.findViewById<View>(ViewIds.viewError).setOnSafeClick {
            action()
        }
        // errorText is used as a format pattern with bankName as its only argument. A pattern with
        // one %s gets the bank name in that place, and a pattern with two placeholders throws
        // MissingFormatArgumentException.
        containerView!!.findViewById<BratevanTextView>(ViewIds.tvTitle).text =
            String.format(
                errorText,
                bankName
            )
        // Text and background colors are only applied when they are supplied. An empty value
        // leaves the color the view already has.
        if (errorTextColor.isNotEmpty()) {
            containerView!!.findViewById<BratevanTextView>(ViewIds.tvTitle)
                .setTextColor(Color.parseColor(errorTextColor))
        }
        if (errorBackgroundColor.isNotEmpty()) {
            containerView!!.findViewById<View>(ViewIds.viewError).background.setColorFilter(
                Color.parseColor(errorBackgroundColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Cash banks show their balance only when it is above zero, and other banks only once
     * lastUpdate is above zero. Otherwise the formatter's numberPattern is shown as is. For
     * example, a non-cash bank with balance 500 and lastUpdate 0 shows numberPattern.
     */
    private fun bindAlmeBex(it: AlmeBexBankEntityBankGlobal) {
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEntityAlmeBex).apply {
            alpha = ALPHA_FULLY_OPAQUE
            text = if (it.bankId.isCashBank()) {
                if (it.balance > 0) formatBalance(it.balance)
                else formatter.numberPattern
            } else {
                if (it.lastUpdate > 0) formatBalance(it.balance)
                else formatter.numberPattern
            }
        }
    }

    companion object {
        private const val ALPHA_FULLY_OPAQUE = 1.0f
    }
}
