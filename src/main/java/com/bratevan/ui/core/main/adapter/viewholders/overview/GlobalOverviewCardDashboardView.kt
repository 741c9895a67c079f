/*
 * Renders one bank's overview card from a GlobalOverviewSummary: bind fills the name, update text
 * and four balance rows, then calls updateAlertsAndBanner, updateSyncStatus and setActionListener
 * in that order. The view owns one Handler whose only job is the delayed banner post, and each
 * updateAlertsAndBanner call clears it before queuing again. Because updateSyncStatus runs after
 * the balances are filled, its label text and balance colors are the ones left on screen.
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
import app.dashboard.GlobalOverviewSummary
import app.display.BankLogo
import app.display.noOp
import kotlinx.android.synthetic.main.view_global_overview_card.view.*
import app.dashboard.summary.AggregationStateBanner
import app.ui.util.gone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.loadImageWithPlaceholder as load

class GlobalOverviewCardDashboardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val bannerHandler = Handler()

    init {
        inflate(context, R.layout.view_global_overview_card, this)
    }

    /**
     * A balance row is shown with its value when the model field is non-null. A null account
     * balance makes its row invisible, while null card, investment or loan balances use gone
     * instead.
     */
    fun bind(model: GlobalOverviewSummary): GlobalOverviewCardDashboardView = this.apply {
        ftvBankName.text = model.bankName
        ftvUpdated.text = model.lastUpdateDate
        model.accountBalance?.let {
            llBalanceAccount.show()
            ftvBalanceAccountValue.text = it
        } ?: run { llBalanceAccount.setInvisible() }
        model.creditCardBalance?.let {
            llBalanceCards.show()
            ftvBalanceCardsValue.text = it
        } ?: run { llBalanceCards.gone() }
        model.investmentsBalance?.let {
            llBalanceInvestment.show()
            ftvBalanceInvestmentValue.text = it
        } ?: run { llBalanceInvestment.gone() }
        model.loansBalance?.let {
            llBalanceLoans.show()
            ftvBalanceLoansValue.text = it
        } ?: run { llBalanceLoans.gone() }

        // For a status outside WAITING, SUCCESS and FAILED, updateSyncStatus changes nothing, so
        // ftvUpdated keeps the lastUpdateDate set above.
        updateAlertsAndBanner(model)
        updateSyncStatus(model)
        setActionListener(model.onClickCard)
    }

    private fun setActionListener(onClick: () -> Unit) {
        ivCardArrowIcon.show()
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick(ClickHandler(onClick))
    }

    fun updateAlertsAndBanner(summary: GlobalOverviewSummary) {
        summary.bankAggregationStatusIcon.fold({
            ivErrorAlert.gone()
        }) { iconRes ->
            ivErrorAlert.show()
            ivErrorAlert.setImageResource(iconRes)
            // A recycled card must not keep the previous bank's tint when this one sets none.
            ivErrorAlert.clearColorFilter()
            // An empty color string leaves the icon untinted. A non-empty one, such as "#D32F2F",
            // goes through Color.parseColor, which throws on a string it cannot parse.
            summary.bankAggregationStatusIconColor.map { colorIcon ->
                if (colorIcon.isNotEmpty()) {
                    ivErrorAlert.setColorFilter(
                        Color.parseColor(colorIcon),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        bannerHandler.removeCallbacksAndMessages(null)
        // With no banner, or with a banner that has no background color, the container is hidden
        // at once. Otherwise showBannerDelayed makes it visible 200 ms later.
        summary.bankAggregationStatusBanner.fold({
            llBannerContainer.gone()
        }) { banner ->
            banner.backgroundColor.fold({
                llBannerContainer.gone()
            }) {
                // The handler uses the Looper of the thread that built this view. A pending post is
                // cancelled when bind runs again, so only the latest summary's banner is shown.
                bannerHandler.postDelayed({
                    this.showBannerDelayed(banner, summary)
                }, 200)
            }
        }
    }

    /**
     * Binds the banner state, then loads summary.bankLogo's url with ic_placeholder_48 as the
     * placeholder. When bankLogo is null it sets banner.icon's resource instead, and it leaves the
     * icon untouched when neither exists.
     */
    private fun showBannerDelayed(banner: AggregationStateBanner, summary: GlobalOverviewSummary) {
        llBannerContainer.show()
        bannerBankError.bindAggregationState(banner)
        // Falls back to the banner's own icon when there is no bank logo
        summary.bankLogo?.let { url ->
            url
        }?.let {
            ivBannerIcon.show()
            ivBannerIcon.load(
                url = it.url,
                res = R.drawable.ic_placeholder_48
            )
        } ?: run {
            banner.icon.map {
                ivBannerIcon.show()
                ivBannerIcon.setImageResource(it)
            }
        }
    }

    /**
     * SUCCESS restores lastUpdateDate and the default colors. WAITING and FAILED share the light
     * balance colors. Only WAITING hides the reload icon.
     */
    fun updateSyncStatus(summary: GlobalOverviewSummary) {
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
            }
            DrariNoStatus.FAILED -> {
                ftvUpdated.text = context.getString(R.string.not_updated)
                setLoadingTextColors()
                ivReloadImage.show()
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
     * The account value is drawn in dark gray, and the other three balances share the lighter
     * gray.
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
     * Adapts the model's no-argument callback to the (ConstraintLayout) -> Unit type that
     * setOnSafeClick takes. The clicked view passed in is ignored.
     */
    private class ClickHandler(private val action: () -> Unit) :
        (ConstraintLayout) -> Unit {
        override fun invoke(p1: ConstraintLayout) {
            action()
        }
    }
}
