/*
 * Binds a SingleItem into the singleContent FrameLayout of the item view. The container is
 * emptied, one child view is produced for the wrapped model, and that child is added. Loading,
 * hidden and empty states inflate shimmer placeholders, while content models go to
 * feature-specific builder and binder functions that run inside the View receiver of bindItem.
 * AmazonDashboardBinder is the only builder given the view explicitly, as this.
 */
package app.dashboard2

import android.view.View
import android.widget.FrameLayout
import app.adapter.ModelViewHolder
import app.addentity.createAddEntityView
import app.core.shimmer.inflateAccountShimmer
import app.core.shimmer.inflateAnalysisShimmer
import app.core.shimmer.inflateCardPrimeShimmer
import app.core.shimmer.inflateDorderoShimmer
import app.core.shimmer.inflateShimmer
import app.core.shimmer.inflateSummaryShimmer
import creditcard.dashboard.toCreditCardDashboardView
import app.dashboard.*
import app.dashboard3.createAccountDashboardView
import app.dashboard5.AmazonDashboardBinder
import app.afp.dashboard.asAfpDashboardView
import app.dordero.views.createSecondaryDashboardView
import app.callenix.ui.bindBanner
import financing.latam.ui.createLatamDashboardView
import drasalin.ui.bindDrasaLin
import app.loyaltycard.createLoyaltyDashboard
import app.mx.dashboard.createDashboardView
import nameheader.bindNameHeader
import app.notification.inbox.bindNotificationBanner
import ui.banner.toCyleLix
import app.ui.cashback.toCashbackBannerView
import ui.dashboard.card.createCardView
import ui.dashboard.primecard.toPrimeDashboardView
import app.ui.ids.ViewIds
import app.ui.loanbanner.toLoanBannerView
import wellano.toWellaNoBanner

class DashboardSingleRenderer(parent: View) : ModelViewHolder<IdentifiedItem, SingleItem>(parent) {

    override fun View.bindItem(model: SingleItem) {
        // Clearing before adding matters when this holder is bound again: FrameLayout.addView
        // keeps existing children, so without it the previous item's view would stay underneath
        // the new one.
        findViewById<FrameLayout>(ViewIds.singleContent).removeAllViews()
        // The second lookup by the same id returns the container that was just emptied.
        val singleContent = findViewById<FrameLayout>(ViewIds.singleContent)
        // This when is an expression with no else, so every subtype of the wrapped item needs a
        // branch here and a new subtype stops compilation until one is added. The value named
        // shimmer is also the real content view for non-placeholder models.
        val shimmer = when (val item = model.item) {
            is LoadingItem -> inflateAccountShimmer()
            is EmptyState2 -> inflateShimmer()
            is EmptyStateB -> inflateCardPrimeShimmer()
            is EmptyStateD -> inflateDorderoShimmer()
            is MonthlyGraphEmpty -> inflateAnalysisShimmer()
            is HiddenAccountState -> inflateSummaryShimmer()
            is FinancingLatamScoreModel -> createLatamDashboardView(item)
            is AmazonModel -> AmazonDashboardBinder.createView(this, item)
            is AccountModel -> createAccountDashboardView(item)
            is LoyaltyModel -> createLoyaltyDashboard(item)
            is ZalbeTixSingleMainModel -> createSecondaryDashboardView(item)
            is DrasaLinModel -> bindDrasaLin(item)
            is AccountMexicoModel -> createDashboardView(item)
            is LearningTypeDModel -> createCardView(item)
            is CreditCardModel -> toCreditCardDashboardView(item)
            is PrimeModel -> toPrimeDashboardView(item)
            is TitleCardModel -> toCyleLix(item)
            is AfpModel -> asAfpDashboardView(item)
            is NotificationBannerModel -> bindNotificationBanner(item)
            is EditCardModel -> bindNameHeader(item)
            is FinancingEducationTips -> bindBanner(item)
            is AddEntityModel -> createAddEntityView(item)
            is WellaNoItem -> toWellaNoBanner(item)
            is FinancingStatusItem -> toLoanBannerView(item)
            is app.dashboard.CashbackBannerModel -> toCashbackBannerView(item)
        }
        // Exactly one child is added per bind, so after binding the container holds only this
        // item's view.
        singleContent.addView(shimmer)
    }

    companion object
}
