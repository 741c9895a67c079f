/*
 * Builds the insurance dashboard view model from domain data. The model has a header card, chosen
 * by whether any insurances exist, then one alert card per booking in progress, then three fixed
 * recommendation cards. createEmpty gives the same shape with disabled placeholder cards that have
 * no actions. Text comes from string resources through parse and toResource. Each click handler
 * sends an analytics event through analyticsManager and then calls a navigation method of the
 * view. Deleting a booking goes to the InsurancesPresenter passed into createDashboard.
 */
package app.insurance.dashboard2

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.Plural
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.ui.highlight.HighlightText
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.lastOrNone
import arrow.core.some
import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItemResource
import com.bratevan.domain.entities.business.dashboard.LogoMapper
import com.bratevan.domain.entities.business.insurance.Alias
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.FromAlias
import com.bratevan.domain.entities.business.insurance.FromType
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Multiple
import com.bratevan.domain.entities.business.insurance.NotExist
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.latam.R
import extensions.mapToJsonObject
import extensions.toJsonObject
import insurance.dashboard.CardFactory
import insurance.dashboard.DashboardHeader
import insurance.dashboard.DashboardListItem
import insurance.dashboard.InsuranceDashboardViewModel
import insurance.dashboard.DisabledInsurancesCard
import insurance.dashboard.EnabledInsurancesCard
import insurance.dashboard.InsuranceAlertCard
import insurance.dashboard.InsurancesPresenter
import insurance.dashboard.RecommendationCard
import insurance.dashboard.RecommendationCardDisabled
import insurance.dashboard.RecommendationCardLink
import insurance.dashboard.WithoutInsurancesCard
import insurance.document.InsuranceUiMapper
import insurance3.InsuranceProcessView
import java.util.Locale

interface InsuranceDashboardContract :
    CardFactory,
    LogoMapper,
    InsuranceProcessView,
    ResourceFormatter,
    InsuranceUiMapper {

    /**
     * Turns an alias into header text: NotExist gives no text, Multiple gives a literal ellipsis,
     * FromType gives the name of the insurance type, and FromAlias gives the alias itself.
     */
    fun Alias.aliasText(): Option<String> =
        when (this) {
            is NotExist -> None
            is Multiple -> "...".some()
            is FromType -> getType(insuranceType).some()
            is FromAlias -> alias.some()
        }

    /**
     * Implementers must provide both properties. The expense text and every click handler here
     * depend on them.
     */
    val moneyFormatter: CurrencyFormatter
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * Formats the yearly expense as a whole currency amount for the enabled header.
     */
    private fun yearlyExpensesText(dashboard: InsuranceDashboard) =
        moneyFormatter.formatWhole(dashboard.yearlyExpenses)

    @Suppress("LongMethod")
    override fun InsuranceDashboard.createDashboard(
        insurancesPresenter: InsurancesPresenter
    ): InsuranceDashboardViewModel {
        // The header is built first and kept separate from the card list handed to the view model.
        val header = insuranceSection(this)

        val cards = mutableListOf<DashboardListItem>()
        // Alert cards come first, in the same order as bookingsInProgress. With two open bookings
        // the list holds two alerts followed by the three recommendations, five items in all.
        cards.addAll(mapBookingsInProgress(bookingsInProgress, insurancesPresenter))
        // The life card carries the id of the latest open life booking, or an empty id. Its click
        // tracks the type in lower case and calls onTarificationState, while the car card below
        // calls showTarificationState.
        RecommendationCard(
            id = "1",
            idTarification = lastBookingId(Life),
            title = parse(toResource(R.string.insurance_life_title)),
            subTitle = parse(toResource(R.string.insurance_life_subtitle)),
            icon = R.drawable.ic_insurance_cards_life_pink,
            action = {
                analyticsManager.trackEvent(
                    "Clic S_card_recomendada",
                    mapOf("Tipo" to Life.toString().lowercase(Locale.ROOT), "Page_view" to "S_seccion").mapToJsonObject()
                )
                onTarificationState(Life.toState(it))
            }
        ).let {
            cards.add(it)
        }

        // The car card works the same way for Auto bookings, with id "2".
        RecommendationCard(
            id = "2",
            idTarification = lastBookingId(Auto),
            title = parse(toResource(R.string.insurance_car_title)),
            subTitle = parse(toResource(R.string.insurance_car_advise_subtitle)),
            icon = R.drawable.ic_insurance_cards_car_pink,
            action = {

                analyticsManager.trackEvent(
                    "Clic S_card_recomendada",
                    mapOf("Tipo" to Auto.toString().lowercase(Locale.ROOT), "Page_view" to "S_seccion").mapToJsonObject()
                )
                showTarificationState(Auto.toState(it))
            }
        ).let {
            cards.add(it)
        }

        // The generic link card has no tarification id. Its click tracks a contract event and
        // calls hideOffers.
        RecommendationCardLink(
            id = "3",
            title = parse(toResource(R.string.insurance_section_dashboard_cell_title)),
            subTitle = parse(toResource(R.string.insurance_section_dashboard_cell_subtitle)),
            icon = R.drawable.ic_insurance_cards_all_pink,
            action = {
                analyticsManager.trackEvent(
                    "Clic S_card_contratar", "S_seccion".toJsonObject()
                )
                hideOffers()
            }
        ).let {
            cards.add(it)
        }

        return InsuranceDashboardViewModel(header, cards)
    }

    /**
     * Unlike createDashboard, this needs no dashboard data. The cards keep ids "1" to "3" so they
     * line up with the live recommendation cards.
     */
    override fun createEmpty(): InsuranceDashboardViewModel {

        // Shows a dash as the expense, no expiry warning and three fixed placeholder logos, since
        // there are no real values.
        val header = DisabledInsurancesCard(
            title = parse(toResource(R.string.insurance_dashboard_title_disabled)),
            anualExpense = "- €",
            hasInsurancesToExpire = false,
            logos = listOf(
                InsuranceLogoItemResource(resource = R.drawable.ic_home_placeholder),
                InsuranceLogoItemResource(resource = R.drawable.ic_auto_placeholder),
                InsuranceLogoItemResource(resource = R.drawable.ic_health_placeholder)
            )
        )

        // The disabled cards have no action, so tapping them does nothing.
        val recommendations = listOf(
            RecommendationCardDisabled(
                id = "1",
                title = parse(toResource(R.string.insurance_life_title)),
                subTitle = parse(toResource(R.string.insurance_life_subtitle)),
                icon = R.drawable.ic_insurance_cards_life_grey
            ),

            RecommendationCardDisabled(
                id = "2",
                title = parse(toResource(R.string.insurance_green_car_title)),
                subTitle = parse(toResource(R.string.insurance_car_advise_subtitle)),
                icon = R.drawable.ic_insurance_cards_car_grey
            ),

            RecommendationCardDisabled(
                id = "3",
                title = parse(toResource(R.string.insurance_section_dashboard_cell_title)),
                subTitle = parse(toResource(R.string.insurance_section_dashboard_cell_subtitle)),
                icon = R.drawable.ic_insurance_cards_all_grey
            )
        )

        return InsuranceDashboardViewModel(header, recommendations)

    }

    /**
     * Picks the plural form from totalInsurances and also passes the count as its text argument.
     * For example, 2 insurances selects the form for a quantity of 2 and fills in "2".
     */
    private fun detectedInsurancesTitle(dashboard: InsuranceDashboard) =
        parse(Plural(R.plurals.detected_insurance_title, dashboard.totalInsurances, listOf(dashboard.totalInsurances.toString())))

    /**
     * Any insurance at all gives the enabled header. A count of zero or below gives the card that
     * invites the user to add insurances.
     */
    private fun insuranceSection(dashboard: InsuranceDashboard): DashboardHeader =
        when {
            // Only the first three logos are shown, so five detected insurances still show three
            // logos. The expiry flag is set as soon as one insurance is about to expire.
            dashboard.totalInsurances > 0 -> EnabledInsurancesCard(
                detectedInsurancesTitle(dashboard),
                yearlyExpensesText(dashboard),
                dashboard.insurancesToExpire > 0,
                logos = dashboard.insuranceLogos.take(3).toUi(),
                alias = dashboard.alias.aliasText(),
                action = {
                    analyticsManager.trackEvent("Clic S_card_seguros", "S_seccion".toJsonObject())
                    showOffers()
                }
            )
            else -> WithoutInsurancesCard(
                subTitle = parse(toResource(R.string.insurance_dashboard_empty_footer_add_insurance)),
                action = {
                    analyticsManager.trackEvent(
                        "Clic S_card_recategorizar", "S_seccion".toJsonObject()
                    )
                    showTarification()
                }
            )
        }

    /**
     * Produces one alert card per open process, using the tarification id's value as the card id.
     */
    private fun mapBookingsInProgress(
        bookingsInProgress: List<InsuranceOpenProcess>,
        presenter: InsurancesPresenter
    ): List<InsuranceAlertCard> =
        bookingsInProgress.map {
            // The title string is a format pattern filled with the type's display name. The
            // "continue" text is marked for highlighting within it.
            InsuranceAlertCard(
                it.tarificationId.value,
                it.tarificationId,
                HighlightText(
                    value = String.format(
                        parse(toResource(R.string.insurance_section_booking_in_progress_cell_title)), getType(it.type)),
                    toHighlight = listOf(
                        parse(toResource(R.string.insurance_section_booking_in_progress_continue))
                    )
                ),
                R.drawable.ic_insurance_process,
                R.drawable.bg_open_process,
                {
                    // The delete callback goes to the presenter, not the view, which is why
                    // createDashboard takes a presenter.
                    presenter.deleteTarification(it.tarificationId)
                },
                {
                    // The event records the process type in lower case with Locale.ROOT, so the
                    // value does not change with the device language.
                    analyticsManager.trackEvent(
                        "Clic S_notificacion",
                        mapOf("Tipo" to it.type.toString().lowercase(Locale.ROOT), "Page_view" to "S_seccion").mapToJsonObject()
                    )
                    showProcess(it)
                }
            )
        }

    // Id of the latest booking in progress of the given type, or an empty id when there is none
    private fun InsuranceDashboard.lastBookingId(type: InsuranceType): TarificationId =
        when (val booking = bookingsInProgress.lastOrNone { it.type == type }) {
            is None -> TarificationId.createEmpty()
            is Some -> booking.value.tarificationId
        }
}
