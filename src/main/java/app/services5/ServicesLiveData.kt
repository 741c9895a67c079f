/*
 * Keeps one ServicesDashboardViewModel in current and posts it through this MutableLiveData.
 * reload runs getPages through launchIOSafe, and getPages gathers the three process lists into
 * paged in-progress items. On success the cards and pages replace those in current, the tab state
 * is published and the model is posted. An exception posts Outcome.Failure instead. Card and item
 * clicks go to the navigator.
 */
package app.services5

import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import arrow.core.None
import arrow.core.getOrElse
import arrow.core.some
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.process.AmazonProcess
import app.process.InsuranceProcess
import app.process.LoanProcess
import app.process.ProcessBase
import app.process.ServicesOperations
import app.services3.ServiceOptions
import app.services3.ServicesOptionsScope
import app.services3.ServicesOptionsState
import app.services3.ServicesOptionsView
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import com.bratevan.latam.R
import dashboard.services.DoubleItemPage
import dashboard.services.EnabledServiceCard
import dashboard.services.InProgressItem
import dashboard.services.ItemPage
import dashboard.services.ServiceCard
import dashboard.services.ServicesDashboardViewModel
import dashboard.services.SingleItemPage
import dashboard.tab.TabStateUpdater
import insurance.document.InsuranceUiMapper

/**
 * The services dashboard: the product cards and the processes in progress (loans, Amazon offers
 * and insurance bookings), posted as Outcome values. init posts the cards at once; reload loads
 * the processes, adds the torrodex and coach cards when they are available and publishes the tab
 * badge count.
 */
class ServicesLiveData(
    private val withScope: WithScope,
    private val servicesView: ServicesOptionsScope,
    private val textParser: ResourceFormatter,
    private val servicesNavigator: ServicesOptionsView,
    private val tracking: app.services3.ServicesTracking,
    private val servicesOperations: ServicesOperations,
    private val insuranceResources: InsuranceUiMapper,
    private val currencyFormatter: CurrencyFormatter,
    private val updateTabStateUseCase: TabStateUpdater
) : MutableLiveData<Outcome<ServicesDashboardViewModel>>(), WithScope by withScope,
    ResourceFormatter by textParser, ServicesOperations by servicesOperations {

    // The module hands the fragment's navigator over as its view type.
    private val navigator get() = servicesNavigator as ProductNavigator

    // The module's tracking also sends the card clicks.
    private val clicks get() = tracking as ServicesTracking

    /**
     * Each card is built once, when the object is constructed, so its title is parsed at that
     * time. Ids 1 to 6 follow the order in which getServices lists the cards, and each lambda
     * navigates first and then records the click.
     */
    private val financingItem = EnabledServiceCard(1, parseResource(R.string.financing_title), "",
        R.drawable.ic_services_loans_inactive, None, { navigator.openLoans(); clicks.trackFinancingClick() })
    private val insuranceItem = EnabledServiceCard(2, parseResource(R.string.gifts_faqs_insurance_title), "",
        R.drawable.ic_services_insurance, None, { navigator.openInsurances(); clicks.trackInsuranceClick() })
    private val telcoItem = EnabledServiceCard(3, parseResource(R.string.telco_title), "",
        R.drawable.ic_services, None, { navigator.openTelco(); clicks.trackTelcoClick() })
    private val energyItem = EnabledServiceCard(4, parseResource(R.string.energy_title), "",
        R.drawable.ic_services, None, { navigator.openEnergy(); clicks.trackEnergyClick() })
    /**
     * The torrodex and coach cards always exist, but getServices shows them only when the page
     * flags from reload allow it.
     */
    private val torrodexItem = EnabledServiceCard(5, parseResource(R.string.torrodex_title), "",
        R.drawable.ic_services, None, { navigator.openTorrodex(); clicks.trackTorrodexClick() })
    private val coachItem = EnabledServiceCard(6, parseResource(R.string.coach_title), "",
        R.drawable.ic_services, None, { navigator.openDordeRoCoach(); clicks.trackCoachClick() })

    /**
     * Starts with the four fixed cards and no processes, so init has a model to post before any
     * load finishes. reload replaces it with a copy, which keeps its other fields.
     */
    private var current = ServicesDashboardViewModel(getServices(false, false), emptyList())

    fun init() {
        // Assigning value is LiveData's setValue, which must run on the main thread.
        value = Outcome.Success(current)
    }

    fun reload() {
        // getPages runs inside Either.catch, so an exception it throws becomes a Throwable value.
        // The failure lambda posts its message, or "error" when the message is null.
        launchIOSafe(
            { Either.catch { getPages() } },
            { value = Outcome.Failure(it.message ?: "error") },
            { page ->
                current = current.copy(items = getServices(page.torrodex, page.coach), inProgress = page.pages,
                    isLoading = false)
                updateTabStateUseCase.publishTabState(TabState.Services(page.total))
                value = Outcome.Success(current)
            }
        )
    }

    /**
     * takeIf returns null when its flag is false, and listOfNotNull drops it. Both flags false
     * give four cards; both true give six.
     */
    fun getServices(torrodex: Boolean, coach: Boolean): List<ServiceCard> =
        listOfNotNull(financingItem, insuranceItem, telcoItem, energyItem,
            torrodexItem.takeIf { torrodex }, coachItem.takeIf { coach })

    suspend fun getPages(): ProcessPage {
        // getOrElse turns a failed source into an empty list, so one failing source hides only its
        // own processes instead of failing the whole load.
        val loans = getProcessLoan().getOrElse { emptyList() }
        val amazon = getProcessAmazon().getOrElse { emptyList() }
        val insurances = getProcessInsurance().getOrElse { emptyList() }
        // Page order follows this concatenation. Example: 2 loans, 1 Amazon offer and 2 insurance
        // bookings give five items, and pages of 2, 2 and 1.
        val processes: List<ProcessBase> = loans + amazon + insurances
        // Two processes per page; an odd last one gets a page of its own.
        val pages: List<ItemPage> = processes.map { it.toItem() }.chunked(2).map { chunk ->
            if (chunk.size == 2) DoubleItemPage(chunk[0], chunk[1]) else SingleItemPage(chunk[0])
        }
        // Loans and Amazon offers are counted together in the first count, and insurance bookings
        // are counted separately.
        return ProcessPage(loans.size + amazon.size, insurances.size, getProcessCoach(), getProcessTorrodex(), pages)
    }

    /**
     * Loan and Amazon items share the tag and an amount-based title, and differ only in the screen
     * they open. Insurance items take their title from the insurance type and carry a second
     * action, wrapped in Some, that opens the delete sheet.
     */
    private fun ProcessBase.toItem(): InProgressItem = when (this) {
        is LoanProcess -> InProgressItem(parseResource(R.string.products_finish_process_tag),
            parseFormat(R.string.products_loan_process_title, currencyFormatter.formatWhole(amount)),
            { navigator.openLoans() })
        is AmazonProcess -> InProgressItem(parseResource(R.string.products_finish_process_tag),
            parseFormat(R.string.products_loan_process_title, currencyFormatter.formatWhole(amount)),
            { navigator.openAmazonLoans() })
        is InsuranceProcess -> InProgressItem(parseResource(R.string.products_finish_process_tag),
            insuranceResources.getTitle(type),
            { navigator.showState(this) },
            { showDeleteOptions(this) }.some())
    }

    /**
     * The options sheet offers to drop the booking; the list reloads after the cancel call.
     */
    private fun showDeleteOptions(process: InsuranceProcess) {
        servicesNavigator.showOptions(
            ServicesOptionsState(
                insuranceResources.getTitle(process.type),
                listOf(ServiceOptions(parseResource(R.string.products_delete_notification)) {
                    // The delete request names the booking only by its id.
                    launchIO({ execute(DeleteTarificationDto(process.id)) }) { reload() }
                })
            )
        )
    }
}
