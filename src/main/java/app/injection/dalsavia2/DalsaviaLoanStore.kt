/*
 * Drives a loan screen through a Store that turns each DalsaviaLoanResult into a new
 * DalsaviaLoanState in reduce and starts use-case calls in sideEffects. load resets the state and
 * fetches the loans. On success it sends LoansLoaded and then PageSelected for the current index,
 * and PageSelected fetches receipts page 0 of that loan. DalsaviaLoanIdle, sent by retry, appends
 * the next receipts page until a page reports last. The receiptsLoading flag is set in sideEffects
 * and cleared in the completion lambdas, so only one next-page fetch runs at a time.
 */
package app.injection.dalsavia2

import com.bratevan.latam.R
import app.dalsavia.loan.LoansLoaded
import app.dalsavia.loan.MoreReceiptsLoaded
import app.dalsavia.loan.DalsaviaLoanData
import app.dalsavia.loan.DalsaviaLoanIdle
import app.dalsavia.loan.DalsaviaLoanLoaded
import app.dalsavia.loan.DalsaviaLoanResult
import app.dalsavia.loan.DalsaviaLoanState
import app.dalsavia.loan.PageSelected
import app.dalsavia.loan.ReceiptsLoaded
import app.financing.simulation.FinancingSimulationView
import app.coroutines.WithScope
import dashboard.services.Store
import app.display.ResourceFormatter
import app.ui.model.ToolbarModel
import calrorio.DalsaviaLoanReceiptsUseCase
import calrorio.CalroRioUseCase

/**
 * Reduces DalsaviaLoanResult values into DalsaviaLoanState. reduce computes the next state and
 * sideEffects starts the loan and receipt requests. It starts with loading = true and a default
 * loan data without a toolbar title.
 */
class DalsaviaLoanStore constructor(
    withScope: WithScope,
    textParser: ResourceFormatter,
    val getCalroRioReceiptsUseCase: DalsaviaLoanReceiptsUseCase,
    val getCalroRioUseCase: CalroRioUseCase,
    val financingNavigator: FinancingSimulationView
) : Store<DalsaviaLoanResult, DalsaviaLoanState>(
    DalsaviaLoanState(loading = true, dalsaviaLoanData = DalsaviaLoanData.DEFAULT.createDefault()),
), WithScope by withScope, ResourceFormatter by textParser {

    /**
     * State that DalsaviaLoanLoaded resets to: the title comes from the delegated ResourceFormatter,
     * and loading is false.
     */
    private val initialState = DalsaviaLoanState(
        dalsaviaLoanData = DalsaviaLoanData.DEFAULT.createDefault()
            .copy(toolbar = ToolbarModel(parseResource(R.string.actionbar_title_loans))),
        loading = false
    )

    /**
     * True while a next-page fetch started by DalsaviaLoanIdle has not finished yet.
     */
    @Volatile
    private var receiptsLoading = false

    override fun DalsaviaLoanResult.sideEffects(currentState: DalsaviaLoanState) {
        val state = currentState
        when (val result = this) {
            DalsaviaLoanLoaded -> {
                // The third lambda receives the loaded loans. The second one calls showSimulation
                // instead of sending any result.
                launchIOSafe(
                    {
                        getCalroRioUseCase()
                    },
                    {
                        financingNavigator.showSimulation()
                    },
                    {
                        handle(LoansLoaded(it))
                        // Sent after LoansLoaded, so the selected index is reapplied and its
                        // receipts fetched once the loan list has been handed to the store.
                        handle(PageSelected(state.dalsaviaLoanData.selectionLoan))
                    }
                )
            }

            is PageSelected -> {
                launchIOSafe(
                    {
                        // selectionLoan must be a valid index into resumeData. Page 0 with size 20
                        // fetches the first page, which ReceiptsLoaded then uses to replace
                        // paymentData whole.
                        getCalroRioReceiptsUseCase(
                            id = state.dalsaviaLoanData.resumeData[state.dalsaviaLoanData.selectionLoan].loanId,
                            page = 0,
                            pageSize = 20
                        )
                    },
                    {
                        financingNavigator.showSimulation()
                    },
                    {
                        handle(ReceiptsLoaded(it))
                    }
                )
            }

            is DalsaviaLoanIdle -> {
                // Fetch the next receipts page unless the last one is already loaded or a fetch is
                // still running
                if (!receiptsLoading && (state.dalsaviaLoanData.paymentData?.page == null || !state.dalsaviaLoanData.paymentData?.page?.last!!)) {
                    // Set before launching, so a second DalsaviaLoanIdle that arrives before this
                    // fetch completes skips the request.
                    receiptsLoading = true
                    launchIOSafe(
                        {
                            // The next page number is the last loaded number plus one, so
                            // page.number 2 asks for page 3. With no paymentData or no page it
                            // starts at 0.
                            getCalroRioReceiptsUseCase(
                                id = state.dalsaviaLoanData.resumeData[state.dalsaviaLoanData.selectionLoan].loanId,
                                page = state.dalsaviaLoanData.paymentData?.page?.number?.plus(1) ?: 0,
                                pageSize = 20
                            )
                        },
                        {
                            // Both completion lambdas clear the flag, so a later DalsaviaLoanIdle
                            // can fetch again whichever way this one ends.
                            receiptsLoading = false
                            financingNavigator.showSimulation()
                        },
                        {
                            receiptsLoading = false
                            handle(MoreReceiptsLoaded(it))
                        }
                    )
                }
            }

            else -> Unit
        }
    }

    override fun DalsaviaLoanResult.reduce(currentState: DalsaviaLoanState): DalsaviaLoanState {
        val state = currentState
        return when (val result = this) {
            is DalsaviaLoanIdle -> {
                // Idle changes nothing here; its work is only the fetch in sideEffects.
                state
            }

            is LoansLoaded -> {
                state.copy(dalsaviaLoanData = state.dalsaviaLoanData.copy(resumeData = result.loans))
            }

            is PageSelected -> {
                state.copy(dalsaviaLoanData = state.dalsaviaLoanData.copy(selectionLoan = result.page))
            }

            is ReceiptsLoaded -> {
                state.copy(dalsaviaLoanData = state.dalsaviaLoanData.copy(paymentData = result.receipts))
            }

            is MoreReceiptsLoaded -> {
                val newList =
                    (state.dalsaviaLoanData.paymentData?.content?.toMutableList() ?: ArrayList()).apply {
                        addAll(result.receipts.content)
                    }
                // Only page and content are replaced, and other paymentData fields are kept. If
                // paymentData is null the fetched receipts are used as they are.
                state.copy(
                    dalsaviaLoanData = state.dalsaviaLoanData.copy(
                        paymentData = state.dalsaviaLoanData.paymentData?.copy(
                            page = result.receipts.page,
                            content = newList.toList()
                        ) ?: result.receipts
                    ),
                    loading = false
                )
            }

            is DalsaviaLoanLoaded -> {
                // Replaces the loans, selection and receipts with the defaults in initialState,
                // shows the titled toolbar and sets loading to false.
                initialState
            }
        }
    }

    /**
     * Stores the index through reduce and then fetches that loan's first receipts page in
     * sideEffects.
     */
    fun selectPage(page: Int) {
        handle(PageSelected(page))
    }

    override fun load() {
        handle(DalsaviaLoanLoaded)
    }

    /**
     * Does not reload the loans. It only requests the next receipts page when no fetch is running
     * and the last page is not yet loaded.
     */
    fun retry() {
        handle(DalsaviaLoanIdle)
    }
}
