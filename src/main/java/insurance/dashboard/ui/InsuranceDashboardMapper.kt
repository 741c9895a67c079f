/*
 * Builds the insurance dashboard cards from an InsuranceDashboard. A summary card is made only
 * when totalInsurances is above zero, and it is followed by the adviser card and the empty-footer
 * card. Without a summary, those two cards are the whole list. Text comes from string and plural
 * resources, the yearly expense goes through amountFormatter, and the card actions call
 * hideOffers, showTarification and showOffers.
 */
package insurance.dashboard.ui

import app.dashboard.AdvertisementInsurancesDashboardModel
import app.dashboard.InsuranceDashboardModel
import app.dashboard.InsuranceState
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.some
import com.bratevan.domain.entities.business.dashboard.LogoMapper
import com.bratevan.domain.entities.business.insurance.Alias
import com.bratevan.domain.entities.business.insurance.FromAlias
import com.bratevan.domain.entities.business.insurance.FromType
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.Multiple
import com.bratevan.domain.entities.business.insurance.NotExist
import com.bratevan.latam.R
import dashboard.DashboardFeature
import insurance3.InsuranceProcessView
import insurance.document.InsuranceUiMapper

interface InsuranceDashboardMapper : DashboardFeature, LogoMapper, InsuranceProcessView, ResourceFormatter, InsuranceUiMapper {

    /**
     * Turns the alias kind into a label: nothing for NotExist, an ellipsis for Multiple, the label
     * getType gives for the insuranceType of FromType, and the alias text itself for FromAlias.
     */
    fun toAliasLabel(alias: Alias): Option<String> =
        when (alias) {
            is NotExist -> None
            is Multiple -> "...".some()
            is FromType -> getType(alias.insuranceType).some()
            is FromAlias -> alias.alias.some()
        }

    /**
     * Uses formatValue, so the expense keeps its decimals and carries the currency symbol where
     * combine places it.
     */
    private fun formatYearlyExpenses(dashboard: InsuranceDashboard): String =
        amountFormatter.formatValue(dashboard.yearlyExpenses)

    /**
     * Its locale and currency format must be set through withFormat before any summary is built,
     * or reading those lateinit fields throws.
     */
    val amountFormatter: CurrencyFormatter

    /**
     * The count both picks the plural form and is passed as its format argument, so it shows
     * inside the title.
     */
    private fun detectedTitle(dashboard: InsuranceDashboard) =
        toPlural(
            R.plurals.detected_insurance_title,
            dashboard.totalInsurances,
            dashboard.totalInsurances.toString()
        ).parse()

    private fun adviserCardItem() = AdvertisementInsurancesDashboardModel(
        description = parseResource(R.string.insurance_dashboard_card_adviser_title),
        labelAction = parseResource(R.string.insurance_dashboard_card_adviser_link),
        onclick = { hideOffers() }
    )

    private fun emptyFooterItem() = AdvertisementInsurancesDashboardModel(
        description = parseResource(R.string.insurance_dashboard_empty_footer_desc),
        labelAction = parseResource(R.string.insurance_dashboard_empty_footer_add_insurance),
        onclick = { showTarification() }
    )

    override fun buildDefaultCards(): List<InsuranceState> = listOf(adviserCardItem(), emptyFooterItem())

    /**
     * For example, totalInsurances of 2 gives the summary, adviser and footer cards; 0 gives only
     * the adviser and footer cards, the same list as buildDefaultCards.
     */
    override fun buildCards(insuranceDashboard: InsuranceDashboard): List<InsuranceState> =
        insuranceDashboard.toSummaryOption()
            .map { model -> listOf(model, adviserCardItem(), emptyFooterItem()) }
            .getOrElse { listOf(adviserCardItem(), emptyFooterItem()) }

    private fun InsuranceDashboard.toSummaryOption() =
        if (totalInsurances > 0)
            /**
             * A dashboard counts as having insurances to expire when insurancesToExpire is above
             * zero.
             */
            InsuranceDashboardModel(
                title = detectedTitle(this),
                annualExpense = formatYearlyExpenses(this),
                hasInsurancesToExpire = insurancesToExpire > 0,
                // the summary shows at most three logos
                logos = insuranceLogos.take(3).toUi(),
                alias = toAliasLabel(alias),
                action = { showOffers() }
            ).some()
        else None
}
