/*
 * Renders one bank's overview card, including its logo, from an OverviewSummaryModel: bind fills
 * the logo, name and four balance rows, then calls updateAlerts, updateSyncStatus and
 * setActionListener in that order. ivReloadImage is shared: updateAlerts sets its image and tint,
 * while bind and updateSyncStatus set its visibility from the sync status and
 * isNotBratevanOrCashbank. The view owns one Handler that holds the pending banner post, and
 * updateAlerts clears it each time before deciding again.
 */
package com.bratevan.ui.core.main.adapter.viewholders.overview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus
import com.bratevan.latam.R
import app.dashboard.OverviewSummaryModel
import app.display.noOp
import kotlinx.android.synthetic.main.view_overview_card.view.*
import app.dashboard.summary.AggregationStateBanner
import app.ui.util.gone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import app.util.loadImageWithPlaceholder as load

class OverviewCardDashboardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    init {
        inflate(context, R.layout.view_overview_card, this)
    }

    /**
     * This property must be declared after init, because ivReloadImage only exists once the layout
     * is inflated. It keeps the layout's original drawable so updateAlerts can restore it after a
     * status icon has replaced it.
     */
    private val defaultReloadDrawable = ivReloadImage.drawable

    private val bannerHandler = Handler()

    /**
     * The logo is loaded from bankLogo.url with ic_placeholder_48 as the placeholder, and bind
     * calls this first on every bind. The url is read without a null check.
     */
    fun bindBankLogo(summary: OverviewSummaryModel) {
        ivBankLogo.load(
            url = summary.bankLogo.url,
            res = R.drawable.ic_placeholder_48
        )
    }

    fun bind(model: OverviewSummaryModel): OverviewCardDashboardView = this.apply {
        bindBankLogo(model)
        ftvBankName.text = model.bankName
        ftvUpdated.text = model.lastUpdateDate
        // When isNotBratevanOrCashbank is false, the card shows neither the update text nor the
        // reload icon.
        ftvUpdated.setVisibleOrGone(model.isNotBratevanOrCashbank)
        ivReloadImage.setVisibleOrGone(model.isNotBratevanOrCashbank)
        // A null account balance makes its row invisible, while null card, investment or loan
        // balances make their rows gone.
        model.accountBalance?.let {
            llBalanceAccount.show()
            ftvBalanceAccountValue.text = it
        } ?: run {
            llBalanceAccount.setInvisible()
        }
        model.creditCardBalance?.let {
            llBalanceCards.show()
            ftvBalanceCardsValue.text = it
        } ?: run {
            llBalanceCards.gone()
        }
        model.investmentsBalance?.let {
            llBalanceInvestment.show()
            ftvBalanceInvestmentValue.text = it
        } ?: run {
            llBalanceInvestment.gone()
        }
        model.loansBalance?.let {
            llBalanceLoans.show()
            ftvBalanceLoansValue.text = it
        } ?: run {
            llBalanceLoans.gone()
        }

        // updateSyncStatus runs after the visibility calls above, so for WAITING the reload icon
        // ends up gone whatever isNotBratevanOrCashbank says. For an unhandled status, the values
        // set above stay.
        updateAlerts(model)
        updateSyncStatus(model)
        setActionListener(model.onClickCard)
    }

    private fun setActionListener(onClick: () -> Unit) {
        ivCardArrowIcon.show()
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick(ClickHandler(onClick))
    }

    fun updateAlerts(summary: OverviewSummaryModel) {
        // This sets the image on ivReloadImage, the same view updateSyncStatus shows or hides. If
        // there is no status icon, the default image is restored without a tint.
        ivReloadImage.setImageDrawable(defaultReloadDrawable)
        ivReloadImage.clearColorFilter()
        // When a status icon exists it replaces the default image. A non-empty color such as
        // "#FFA000" tints it with SRC_ATOP, and an empty one leaves it untinted.
        summary.bankAggregationStatusIcon.map {
            ivReloadImage.setImageResource(it)
            summary.bankAggregationStatusIconColor.map { color ->
                if (color.isNotEmpty()) {
                    ivReloadImage.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        bannerHandler.removeCallbacksAndMessages(null)
        // With no banner the container is hidden immediately. With one, the banner is queued
        // without any background color check.
        summary.bankAggregationStatusBanner.fold({
            llBannerContainer.gone()
        }) {
            // The post runs 200 ms later with this banner unless the card is bound again first,
            // which cancels it.
            bannerHandler.postDelayed({
                this.showBannerDelayed(it)
            }, 200)
        }
    }

    /**
     * Only shows the container and binds the state; no banner icon is set here.
     */
    private fun showBannerDelayed(banner: AggregationStateBanner) {
        llBannerContainer.show()
        bannerBankError.bindAggregationState(banner)
    }

    /**
     * WAITING shows the updating text with light balance colors and hides the reload icon. SUCCESS
     * shows lastUpdateDate with default colors. FAILED shows the not-updated text with light
     * colors. Any other status leaves the card as bind left it.
     */
    fun updateSyncStatus(summary: OverviewSummaryModel) {
        when (summary.drariNoStatus) {
            DrariNoStatus.WAITING -> {
                ftvUpdated.text = context.getString(R.string.updating)
                setLoadingTextColors()
                ivReloadImage.gone()
            }
            DrariNoStatus.SUCCESS -> {
                ftvUpdated.text = summary.lastUpdateDate
                setDefaultTextColors()
                ivReloadImage.show()
                // The setVisibleOrGone call decides the final visibility, so the icon ends up
                // shown only when isNotBratevanOrCashbank is true.
                ivReloadImage.setVisibleOrGone(summary.isNotBratevanOrCashbank)
            }
            DrariNoStatus.FAILED -> {
                ftvUpdated.text = context.getString(R.string.not_updated)
                setLoadingTextColors()
                ivReloadImage.show()
                ivReloadImage.setVisibleOrGone(summary.isNotBratevanOrCashbank)
            }
            else -> noOp()
        }
    }

    fun setLoadingTextColors() {
        ContextCompat.getColor(context, R.color.light_gray).let { color ->
            ftvBalanceAccountValue.setTextColor(color)
            ftvBalanceCardsValue.setTextColor(color)
            ftvBalanceInvestmentValue.setTextColor(color)
            ftvBalanceLoansValue.setTextColor(color)
        }
    }

    /**
     * The account value is dark gray, and card, investment and loan values are gray.
     */
    fun setDefaultTextColors() {
        val darkGray = ContextCompat.getColor(context, R.color.dark_gray)
        val gray = ContextCompat.getColor(context, R.color.gray)
        ftvBalanceAccountValue.setTextColor(darkGray)
        ftvBalanceCardsValue.setTextColor(gray)
        ftvBalanceInvestmentValue.setTextColor(gray)
        ftvBalanceLoansValue.setTextColor(gray)
    }

    /**
     * Wraps the no-argument callback for setOnSafeClick, ignoring the ConstraintLayout argument.
     */
    private class ClickHandler(private val action: () -> Unit) :
        (ConstraintLayout) -> Unit {
        override fun invoke(p1: ConstraintLayout) {
            action()
        }
    }
}
