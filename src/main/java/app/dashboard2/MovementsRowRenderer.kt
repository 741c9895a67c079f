/*
 * Binds a ChildSingleItem with the same clear, build and add pattern on the singleContent
 * FrameLayout. Progress, invalid, retry, hidden and empty states inflate shimmer placeholders.
 * Overview, insurance, analysis and ZalbeTix models call their feature view builders.
 */
package app.dashboard2

import android.view.View
import android.widget.FrameLayout
import app.adapter.ModelViewHolder
import analysis.dashboard.view.createMonthlyGraphAnalysisView
import analysis.dashboard.view.createTopThreeCategoriesAnalysisView
import app.bankerror.toAddBankOverviewCard
import app.bankerror.toGlobalOverviewCard
import app.bankerror.toOverviewCard
import app.core.shimmer.inflateAccountShimmer
import app.core.shimmer.inflateAnalysisShimmer
import app.core.shimmer.inflateCardPrimeShimmer
import app.core.shimmer.inflateDorderoShimmer
import app.core.shimmer.inflateShimmer
import app.core.shimmer.inflateSummaryShimmer
import app.dashboard.*
import app.dordero.views.createAdvertisementView
import app.dordero.views.createDashboardView
import app.insurance.views.toAdvertisementInsuranceView
import app.insurance.views.toInsuranceView
import app.ui.ids.ViewIds

class MovementsRowRenderer(parent: View) : ModelViewHolder<ChildItem, ChildSingleItem>(parent) {
    override fun View.bindItem(model: ChildSingleItem) {
        // Without this clear, rebinding a holder would leave the previous row's view beside the
        // new one, because addView keeps existing children.
        findViewById<FrameLayout>(ViewIds.singleContent).removeAllViews()
        val singleContent = findViewById<FrameLayout>(ViewIds.singleContent)
        // There is no else branch, so a new subtype of the child item fails to compile until it is
        // handled here. createDashboardView here is the app.dordero.views import, not the
        // same-named function DashboardSingleRenderer uses for AccountMexicoModel.
        val shimmer = when (val item = model.item) {
            is ProgressItem -> inflateAccountShimmer()
            is InvalidItem -> inflateShimmer()
            is EmptyStateA -> inflateCardPrimeShimmer()
            is EmptyStateC -> inflateDorderoShimmer()
            is RetryItem -> inflateAnalysisShimmer()
            is HiddenState -> inflateSummaryShimmer()
            is GlobalOverviewSummary -> toGlobalOverviewCard(item)
            is OverviewSummaryModel -> toOverviewCard(item)
            is AddBankOverviewSummaryModel -> toAddBankOverviewCard(item)
            is AdvertisementInsurancesDashboardModel -> toAdvertisementInsuranceView(item)
            is InsuranceDashboardModel -> toInsuranceView(item)
            is MonthlyGraphAnalysis -> createMonthlyGraphAnalysisView(item)
            is TopThreeCategoriesAnalysisModel -> createTopThreeCategoriesAnalysisView(item)
            is ZalbeTixMainModel -> createDashboardView(item)
            is ZalbeTixCardModel -> createAdvertisementView(item)
        }
        // The container ends each bind with this single child.
        singleContent.addView(shimmer)
    }

    companion object
}
