/*
 * Builds the services-dashboard state and publishes it as LiveData of Result wrapping a
 * ServicesDashboardViewModel. init publishes a default model made of the request-loan card and the
 * disabled my-loan card. reload runs createFlow, which first merges the financing offer's partner
 * into lastResult. It then either swaps in the alternate cards or loads loan processes into
 * counted in-progress pages and publishes that count as tab state. lastResult and financingStatus
 * are shared state that each step rewrites and that the card actions read only when tapped, so a
 * tap always sees the latest load.
 */
package app.financing6

import androidx.lifecycle.MutableLiveData
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.services6.ServicesNavigator
import app.services6.ServicesOptions
import app.services6.ServicesOptionsState
import app.services6.ServicesTracking
import app.financing6.ServicesView
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingManualAction
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingRisk
import dashboard.services.DoubleItemPage
import dashboard.services.EnabledServiceCard
import dashboard.services.InProgressItem
import dashboard.services.ItemPage
import dashboard.services.ServiceCard
import dashboard.services.ServicesDashboardViewModel
import dashboard.services.SingleItemPage
import dashboard.services.SoonServiceCard
import dashboard.tab.TabStateUpdater
import financing5.GetDashboardFinancingOfferUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loan2.LoanOperations
import loan2.LoanProcess
import loan2.ProcessBase
import loan2.ProcessState
import loan2.ProcessState.ProcessStep.Cancelled
import loan2.ProcessState.ProcessStep.Completed
import loan2.ProcessState.ProcessStep.Expired
import loan2.ProcessState.ProcessStep.Failed
import loan2.ProcessState.ProcessStep.InProgress
import loan2.ProcessState.ProcessStep.Ready
import loan2.ProcessState.ProcessStep.Waiting
import calrorio.CalroRioUseCase
import livedata.Result

/**
 * Each `by` clause forwards the interface members not overridden here to the injected
 * collaborator. Observers only ever receive Result.Success with a model or Result.Error("error").
 */
class ServicesLiveData(
    withScope: WithScope,
    servicesView: ServicesView,
    textParser: ResourceFormatter,
    servicesNavigator: ServicesNavigator,
    private val servicesTracking: ServicesTracking,
    servicesOperations: LoanOperations,
    private val calroRioUseCase: CalroRioUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val updateTabStateUseCase: TabStateUpdater,
    private val getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase
) :
    MutableLiveData<Result<ServicesDashboardViewModel>>(),
    WithScope by withScope,
    ServicesView by servicesView,
    ResourceFormatter by textParser,
    ServicesNavigator by servicesNavigator,
    ServicesTracking by servicesTracking,
    LoanOperations by servicesOperations {

    /**
     * Set by loadPages for every process it sees, so after a load it holds the last element's
     * status. It stays null until a load runs or when the list is empty. The request-loan actions
     * read it to choose where to navigate.
     */
    private var financingStatus: FinancingStatus? = null

    // ServicesView is itself a ServicesTracking; the dedicated tracker answers.
    override fun trackEntry() = servicesTracking.trackEntry()

    override fun trackExit() = servicesTracking.trackExit()

    /**
     * When tapped, the action works on lastResult only if it is a Right. With a partner present,
     * it checks partner.first together with financingStatus to pick a destination. Without a
     * partner, or when no branch matches, it calls financingStatus.openFinancing(), which does
     * nothing while the status is null. trackExit runs after every tap.
     */
    private val requestLoanItem = EnabledServiceCard(
        1,
        title = parseResource(com.bratevan.latam.R.string.mx_loans_home_request_loan),
        info = "",
        icon = com.bratevan.latam.R.drawable.ic_loans_active_mx,
        counter = None,
        action = {
            lastResult.map { viewModel ->
                viewModel.dashboardPartner?.partner?.let { partner ->
                    when {
                        // Branch order matters: "wannaZ-" differs from "wanna", so a partner
                        // "wannaZ-" whose status is WaitingManualAction takes this URL branch and
                        // never reaches the loan branch below. A null partner.second does nothing.
                        partner.first != "wanna" && financingStatus is WaitingManualAction ->
                            partner.second?.let { openUrl(it) }
                        // The !! cannot fail here because partner was reached through
                        // dashboardPartner in this same expression.
                        partner.first == "wannaZ-" && financingStatus is WaitingRisk ->
                            openLoan(viewModel.dashboardPartner!!)
                        else -> financingStatus?.openFinancing()
                    }
                } ?: financingStatus?.openFinancing()
            }
            trackExit()
        }
    )

    /**
     * Shares id 1 with requestLoanItem and replaces it only when calroRioUseCase returns a
     * non-empty list.
     */
    private val requestLoanDisabled = SoonServiceCard(
        1,
        title = parseResource(com.bratevan.latam.R.string.mx_loans_home_request_loan),
        info = "",
        icon = com.bratevan.latam.R.drawable.ic_loans_disabled_mx
    )

    /**
     * Only shown in the non-empty calroRioUseCase branch; its action just calls trackEntry, which
     * the override sends to servicesTracking.
     */
    private val myLoanItem =
        EnabledServiceCard(2,
            title = parseResource(com.bratevan.latam.R.string.mx_loans_home_my_loan),
            info = "",
            icon = com.bratevan.latam.R.drawable.ic_active_loans_enabled_mx,
            counter = None,
            action = {
                trackEntry()
            }
        )
    /**
     * Paired with the request card in buildItems and in modifyLoanPages.
     */
    private val myLoanDisabled = SoonServiceCard(
        id = 2,
        title = parseResource(com.bratevan.latam.R.string.mx_loans_home_my_loan),
        info = "",
        icon = com.bratevan.latam.R.drawable.ic_active_loans_disabled_mx
    )

    // Built after the cards above are initialized.
    private var lastResult: Either<FinError, ServicesDashboardViewModel> =
        Either.Right(ServicesDashboardViewModel(buildItems(), emptyList()))

    /**
     * Rebuilds the default model, dropping any partner, pages or counter from earlier loads, and
     * stores it in lastResult. An exception maps to Left(NotFound) and leaves lastResult
     * unchanged.
     */
    private fun buildResult(): Either<FinError, ServicesDashboardViewModel> =
        try {
            Either.Right(ServicesDashboardViewModel(buildItems(), emptyList())).also {
                lastResult = it
            }
        } catch (e: Exception) {
            Either.Left(NotFound)
        }

    private fun buildItems(): List<ServiceCard> = listOf(requestLoanItem, myLoanDisabled)


    /**
     * A failed getProcessLoan call counts as an empty list. Only processes whose status hasOffer
     * are kept, and size ends equal to the kept list's size.
     */
    private suspend fun loadPages(): ProcessPage {
        val allProcessedLoans = mutableListOf<LoanProcess>()
        val loans = AsynckIO { getProcessLoan() }
        var size = 0
        loans.await().getOrElse { emptyList() }.forEach {
            if (it.status.hasOffer()) {
                allProcessedLoans.add(it)
                size++
            }
            // Assigned on every iteration, including processes without an offer.
            financingStatus = it.status
        }

        // Example: three kept processes chunk into [p0, p1] and [p2], giving a DoubleItemPage then
        // a SingleItemPage. One process gives a single SingleItemPage; none gives no pages.
        val pages: List<ItemPage> = when {
            allProcessedLoans.size <= 0 -> listOf()
            allProcessedLoans.size == 1 -> listOf(mxLoanSimplePage(allProcessedLoans[0]))
            else -> {
                allProcessedLoans.chunked(2) { loans ->
                    if (loans.size == 2) {
                        mxLoanDoublePage(loans[0], loans[1])
                    } else {
                        mxLoanSimplePage(loans[0])
                    }
                }
            }
        }
        // The count becomes both the request card's counter and the Services tab state.
        return ProcessPage(size, pages)
    }


    /**
     * Emits at most twice. If the offer use case returns Left, the flow ends before
     * calroRioUseCase runs, so reload publishes nothing. A None offer skips the first emission.
     */
    private suspend fun createFlow(): Flow<Either<FinError, ServicesDashboardViewModel>> = flow {
        when (val financingOffers = getDashboardFinancingOfferUseCase()) {
            // Nothing is emitted when the financing offer cannot be loaded
            is Either.Left -> return@flow
            is Either.Right ->  {
                when (val dashboardPartner = financingOffers.value.financing) {
                    is None -> {

                    }
                    is Some -> {
                        // lastResult is read once into result; if it is Left, it is left as is and
                        // emitted unchanged.
                        val result = lastResult
                        if (result is Either.Right) {
                            lastResult = Either.Right(
                                result.value.copy(dashboardPartner = dashboardPartner.value)
                            )
                        }
                        // This early emission lets observers show the partner before loan pages
                        // are loaded.
                        emit(lastResult)
                    }
                }
            }
        }
        // A Left or an empty list both take the loan-page path. Only a non-empty list swaps the
        // cards, and that branch neither publishes tab state nor touches inProgress.
        when(val loans = calroRioUseCase()){
            is Either.Left -> {
                val pages = loadPages()
                modifyLoanPages(pages)
                updateTabStateUseCase.publishTabState(TabState.Services(pages.loans))
            }
            is Either.Right -> {
                when(loans.value.isEmpty()){
                    true -> {
                        val pages = loadPages()
                        modifyLoanPages(pages)
                        updateTabStateUseCase.publishTabState(TabState.Services(pages.loans))
                    }
                    false -> {
                        // A Left lastResult stays Left.
                        lastResult = lastResult.map {
                            it.copy(items = listOf(requestLoanDisabled, myLoanItem))
                        }
                    }
                }
            }
        }
        // The closing emission clears isLoading on a Right; a Left passes through unchanged.
        emit(lastResult.map { it.copy(isLoading = false) })
    }



    /**
     * Replaces the request card with a copy that carries Some(count) as its counter and routes
     * taps the same way as requestLoanItem. It also installs the pages as inProgress.
     */
    private fun modifyLoanPages(pages: ProcessPage) {
        val items = listOf(
            requestLoanItem.copy(
                counter = pages.loans.some(),
                action = {
                    lastResult.map { viewModel ->
                        viewModel.dashboardPartner?.partner?.let { partner ->
                            when {
                                partner.first != "wanna" && financingStatus is WaitingManualAction ->
                                    partner.second?.let { openUrl(it) }
                                partner.first == "wannaZ-" && financingStatus is WaitingRisk ->
                                    openLoan(viewModel.dashboardPartner!!)
                                else -> financingStatus?.openFinancing()
                            }
                        } ?: financingStatus?.openFinancing()
                    }
                    trackExit()
                }
            ),
            myLoanDisabled
        )
        // A Left is kept as it is, so an earlier failure is not overwritten by pages.
        lastResult = when (val result = lastResult) {
            is Either.Left -> result
            is Either.Right -> Either.Right(
                result.value.copy(items = items, inProgress = pages.pages)
            )
        }
    }

    /**
     * A failed sign call counts as false. reload runs whatever the outcome, so the dashboard
     * refreshes even when hiding fails.
     */
    private fun hideProcess(id: String) {
        launchMain {
            val hidden = AsynckIO { sign(id) }.await().getOrElse { false }
            reload()
            hidden
        }
    }

    /**
     * setValue is LiveData's main-thread setter and is called inside the launchMain block. Each
     * flow emission maps to Error("error") for a Left or Success for a Right.
     */
    fun reload() {
        launchMain {
            createFlow().collect { response ->
                when (response) {
                    is Either.Left -> setValue(Result.Error("error"))
                    is Either.Right -> setValue(Result.Success(response.value))
                }
            }
        }
    }


    /**
     * Opens an options sheet titled with the step tag. Its single delete option hides the process
     * by its offerId and then reloads.
     */
    private fun deleteProduct(c: LoanProcess) = showOptions(
        ServicesOptionsState(
            title = c.state.getTag(),
            options =
            listOf(
                ServicesOptions(parseResource(com.bratevan.latam.R.string.products_delete_notification))
                { hideProcess(c.offerId) }
            )
        )
    )

    private fun mxLoanDoublePage(b1: ProcessBase, b2: ProcessBase): ItemPage =
        DoubleItemPage(createItem(b1), createItem(b2))

    private fun mxLoanSimplePage(b1: ProcessBase): ItemPage =
        SingleItemPage(createItem(b1))

    /**
     * Every step maps to the same string. Because the when is used as an expression and lists each
     * step, adding a new step causes a compile error here.
     */
    private fun ProcessState.ProcessStep.getTag(): String = when (this) {
        InProgress,
        Ready,
        Waiting,
        Failed,
        Cancelled,
        Expired,
        Completed -> parseResource(com.bratevan.latam.R.string.products_finish_process_tag)
    }

    /**
     * Every state formats the amount through currencyFormatter into the same title resource.
     */
    private fun LoanProcess.getTitle(): String = when (this.state) {
        InProgress,
        Ready,
        Waiting,
        Failed,
        Cancelled,
        Expired,
        Completed -> parseFormat(
            com.bratevan.latam.R.string.products_loan_process_title,
            currencyFormatter.formatValue(amount)
        )
    }

    /**
     * Routing mirrors the request card but uses this process's own status instead of
     * financingStatus, so each page item opens according to its own process. The more action opens
     * deleteProduct.
     */
    private fun createItem(c: ProcessBase): InProgressItem = when (c) {
        is LoanProcess -> InProgressItem(
            label = c.state.getTag(),
            title = c.getTitle(),
            accept = {
                lastResult.map { viewModel ->
                    viewModel.dashboardPartner?.partner?.let { partner ->
                        when {
                            partner.first != "wanna" && c.status is WaitingManualAction ->
                                partner.second?.let { openUrl(it) }
                            partner.first == "wannaZ-" && c.status is WaitingRisk ->
                                openLoan(viewModel.dashboardPartner!!)
                            else -> c.status.openFinancing()
                        }
                    } ?: c.status.openFinancing()
                }
            },
            more = { deleteProduct(c) }.some()
        )
    }

    /**
     * Runs buildResult through launchIOSafe. The second lambda publishes Result.Error("error") and
     * the third publishes the built model as Result.Success.
     */
    fun init() {
        launchIOSafe({ buildResult() }, {
            value = Result.Error("error")
        }, { success ->
            value = Result.Success(success)
        })
    }
}
