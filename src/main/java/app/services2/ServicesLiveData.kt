/*
 * Turns loan processes and three fixed service cards into a dashboard state and posts it as
 * Result2 values. reload collects createFlow, which fetches loans through getPages, folds the
 * resulting pages into the shared result field with updateState, publishes the loan count as the
 * Services tab state and then emits result once. The three cards are built once in the init block
 * and reused by getServices and updateState. Each in-progress item can open financing or show a
 * delete option, and that option hides the loan and then reloads.
 */
package app.services2

import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import arrow.core.None
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import arrow.core.some
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.latam.R
import dashboard.services.DoubleItemPage
import dashboard.services.EnabledServiceCard
import dashboard.services.InProgressItem
import dashboard.services.ItemPage
import dashboard.services.ServiceCard
import dashboard.services.ServicesDashboardViewModel
import dashboard.services.SingleItemPage
import dashboard.services.SoonServiceCard
import dashboard.tab.TabStateUpdater
import services.LoanProcess
import services.LoanProcessBase
import services.LoanProcessState
import services.ServicesOperations
import services.options.ServicesNavigator
import services.options.ServicesOption
import services.options.ServicesOptionsState
import services.options.ServicesView
import services.options.Tracking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Exposes the services dashboard as Result2 values; each collaborator is delegated so its members,
 * such as parseResource or goToTorverio, are called here without a receiver.
 */
class ServicesLiveData(private val withScope: WithScope, private val servicesView: ServicesView, private val textParser: ResourceFormatter, private val servicesNavigator: ServicesNavigator, private val servicesTracking: Tracking, private val servicesOperations: ServicesOperations, private val currencyFormatter: CurrencyFormatter, private val updateTabStateUseCase: TabStateUpdater) : MutableLiveData<Result2<ServicesDashboardViewModel>>(), WithScope by withScope, ServicesView by servicesView, ResourceFormatter by textParser, ServicesNavigator by servicesNavigator, Tracking by servicesTracking, ServicesOperations by servicesOperations {

    /**
     * getPages writes this for every loan returned, with or without an offer, so it ends up
     * holding the last loan's status. An empty loan list leaves it unchanged.
     */
    private var selectedStatus: FinancingStatus? = null

    /**
     * Shared dashboard state: loadResult replaces it, updateState maps over it and createFlow
     * emits it. A Left value stays Left through updateState because map only changes a Right.
     */
    private var result: Either<FinError, ServicesDashboardViewModel> = ServicesDashboardViewModel(getServices(), emptyList()).right()

    /**
     * These cards are assigned in the init block below, and getServices and updateState both
     * return them in the order torverio, financing, education.
     */
    private var financingItem: SoonServiceCard
    private var torverioItem: EnabledServiceCard
    private var educationItem: SoonServiceCard

    init {
        financingItem = SoonServiceCard(
                1,
                parseResource(R.string.financing_title),
                parseResource(R.string.coming_soon),
                R.drawable.ic_services_loans_inactive
        )

        // The only enabled card: a tap navigates to torverio first and then records the tracking
        // event.
        torverioItem = EnabledServiceCard(
                2,
                parseResource(R.string.torverio_title),
                parseResource(R.string.torverio_subtitle),
                R.drawable.ic_services_insurance,
                None,
                {
                    (servicesNavigator as app.services2.ServicesView).goToTorverio()
                    trackClick()
                }
        )

        educationItem = SoonServiceCard(
                3,
                parseResource(R.string.education_title),
                parseResource(R.string.coming_soon),
                R.drawable.ic_services_education_inactive
        )
    }

    /**
     * Builds the in-progress pages from loans whose status has an offer; if getProcessLoan fails, the
     * list is empty and the count is zero.
     */
    suspend fun getPages(): ProcessPage {
        // Only loans with an offer are counted, so loansCount always equals loanBaseList.size.
        var loansCount = 0
        val loanBaseList = mutableListOf<LoanProcessBase>()
        val loans = AsynckIO { getProcessLoan() }
        // A failed getProcessLoan gives an empty list here instead of an error, so the dashboard
        // shows no in-progress items and a zero count.
        loans.await().getOrElse { listOf() }.forEach { loanProcessBase ->
            val hasOffer = loanProcessBase.status.hasOffer()
            if (hasOffer) {
                loanBaseList.add(loanProcessBase)
                loansCount++
            }
            selectedStatus = loanProcessBase.status
        }

        val inProgressItemList: List<ItemPage> = when {
            loanBaseList.size <= 0 -> listOf()
            loanBaseList.size == 1 -> listOf(singleItem(loanBaseList[0]))
            else -> {
                // Puts two loans on each page, and an odd last loan gets a page of its own. For
                // example, three loans give [DoubleItemPage(0,1), SingleItemPage(2)].
                loanBaseList.chunked(2).map { chunk ->
                    when (chunk.size) {
                        2 -> buildPairItem(chunk[0], chunk[1])
                        else -> singleItem(chunk[0])
                    }
                }
            }
        }

        return ProcessPage(
            loansCount,
            inProgressItemList
        )
    }

    fun hideProcess(offerId: String) {
        launchMain {
            val hidden = AsynckIO { hideLoan(offerId) }
            // reload runs whatever hideLoan returns, including the false used on failure, so the
            // dashboard is refetched even when nothing was hidden.
            hidden.await().getOrElse { false }.also {
                reload()
            }
        }
    }

    fun reload() {
        launchMain {
            // Each emitted Either is posted as a Result2: Right becomes Success with the view
            // model, and Left becomes a generic Error("error").
            createFlow().collect { servicesOption ->
                when (servicesOption) {
                    is Either.Right -> value = Result2.Success(servicesOption.value)
                    is Either.Left -> value = Result2.Error("error")
                }
            }
        }
    }

    fun updateState(processPage: ProcessPage) {
        // Replaces items with the three fixed cards and inProgress with the new pages, and copy
        // keeps every other field of the current state.
        val serviceCardList = mutableListOf(torverioItem, financingItem, educationItem)

        result = result.map { state ->
            state.copy(items = serviceCardList, inProgress = processPage.pages)
        }
    }

    /**
     * Shows an options sheet tagged with the loan's state. Its single delete entry calls
     * hideProcess with the loan's offerId.
     */
    fun showDeleteNotification(loanProcess: LoanProcess) {
        val options = ServicesOptionsState(
            tagFor(loanProcess.state),
            listOf(ServicesOption(parseResource(R.string.products_delete_notification)) {
                hideProcess(loanProcess.offerId)
            })
        )

        showOptions(options)
    }

    fun buildPairItem(a: LoanProcessBase, b: LoanProcessBase): ItemPage {
        return DoubleItemPage(
            a.toItem(),
            b.toItem()
        )
    }

    /**
     * A tap opens financing for the loan's status, and the delete callback, wrapped in Some, opens
     * the delete options for the same loan.
     */
    fun LoanProcessBase.toItem() =
        when (this) {
            is LoanProcess -> {
                val tag = tagFor(this.state)
                val title = titleFor(this)
                InProgressItem(
                        tag,
                        title,
                        {
                            this.status.goToFinancing()
                        },
                        {
                            showDeleteNotification(this)
                        }.some()
                )
            }
        }

    /**
     * Every listed active state maps to the same finish-process tag.
     */
    fun tagFor(state: LoanProcessState.LoanProcessActiveState) =
        when (state) {
            LoanProcessState.LoanProcessActiveState.PendingState,
            LoanProcessState.LoanProcessActiveState.FailedState,
            LoanProcessState.LoanProcessActiveState.ApprovedState,
            LoanProcessState.LoanProcessActiveState.RejectedState,
            LoanProcessState.LoanProcessActiveState.ExpiredState,
            LoanProcessState.LoanProcessActiveState.WaitingState,
            LoanProcessState.LoanProcessActiveState.CompletedState ->
                parseResource(R.string.products_finish_process_tag)
        }

    fun singleItem(loanProcess: LoanProcessBase): ItemPage =
        SingleItemPage(
                loanProcess.toItem()
        )

    /**
     * Formats the loan amount in whole units with currencyFormatter and puts it into the
     * loan-process title. As in tagFor, all listed states share this text.
     */
    fun titleFor(loanProcess: LoanProcess) =
        when (loanProcess.state) {
            LoanProcessState.LoanProcessActiveState.PendingState,
            LoanProcessState.LoanProcessActiveState.FailedState,
            LoanProcessState.LoanProcessActiveState.ApprovedState,
            LoanProcessState.LoanProcessActiveState.RejectedState,
            LoanProcessState.LoanProcessActiveState.ExpiredState,
            LoanProcessState.LoanProcessActiveState.WaitingState,
            LoanProcessState.LoanProcessActiveState.CompletedState -> {
                val amount = currencyFormatter.formatWhole(loanProcess.amount)
                parseFormat(R.string.products_loan_process_title, amount)
            }
        }

    /**
     * Runs loadResult through launchIOSafe. The second lambda posts Error("error") on failure, and
     * the third posts the produced value as Success.
     */
    fun init() {
        launchIOSafe(
            { loadResult() },
            { value = Result2.Error("error") },
            { value = Result2.Success(it) }
        )
    }

    /**
     * Resets result to the fixed cards with no in-progress pages, so pages from an earlier reload
     * are dropped until createFlow runs again.
     */
    fun loadResult() = try {
        result = ServicesDashboardViewModel(items = getServices(), inProgress = emptyList()).right()
        result
    } catch (e: Exception) {
        // When an exception is thrown, result is not reassigned, and NotFound is returned as a
        // Left.
        NotFound.left()
    }

    fun getServices(): List<ServiceCard> {
        return listOf(torverioItem,
                financingItem,
                educationItem)
    }

    /**
     * The order matters: updateState must run after getPages and before emit, because emit sends
     * the shared result field that updateState has just rewritten. Each collection calls getPages
     * again and emits exactly once.
     */
    suspend fun createFlow() = flow {
        val pages = getPages()

        updateState(pages)

        // The published count is loanCount, so loans without an offer do not add to the Services
        // tab state.
        updateTabStateUseCase.publishTabState(TabState.Services(pages.loanCount))

        emit(result)
    }
}
