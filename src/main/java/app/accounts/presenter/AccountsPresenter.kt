/*
 * Loads the account overview on resume and turns it into exactly one rendered screen. The loaded
 * account and loan states are kept in two mutable fields, which the check methods read, so these
 * fields must be set before checkAccountState runs. The account state picks the screen; for some
 * account states the loan state then refines the choice. For a DataFilled account with no loan
 * state, a sanctions call decides between the MelnoRel-eligible screen and the data-filled screen.
 * Many screen callbacks invalidate the account and card cache before calling the matching view
 * action.
 */
package app.accounts.presenter

import app.accounts.GetOverviewUseCase
import app.accounts.InvalidateAccountsAndCardCacheUseCase
import app.accounts.navigation.AccountsHomeNavigator
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.es.accounts.main.models.Overview
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import help.HelpView

class AccountsPresenter(
    private val view: OnBoardingView,
    private val eventTracker: OverviewAccountTracker,
    private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
    private val getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
    private val invalidateAccountsAndCardCacheUseCase: InvalidateAccountsAndCardCacheUseCase,
    private val navigator: AccountsHomeNavigator,
    private val withScope: WithScope
) : OnBoardingView by view, WithScope by withScope, HelpView by navigator {

    /**
     * Both fields start as None and are shared across resumes; the when blocks below read them
     * instead of taking parameters.
     */
    private var accountState: OverviewAccountState = OverviewAccountState.None
    private var loanState: OverviewLoanState = OverviewLoanState.None

    override fun onResume() {
        view.showProgress()
        launchIOSafe({ getBratevanAccountOverviewUseCase() },
            {
                // On the failure branch the no-account screen is shown without invalidating the
                // cache, unlike the empty-overview path in presentOverview.
                showScreen(NoAccountState { onCancel() })
            }, { overview ->
                overview.state.map { accountState = it }
                overview.loanState.map { loanState = it }
                presentOverview(overview)
            })
    }

    private fun presentOverview(overview: Overview) {
        when (val state = overview.state) {
            is None -> {
                // An overview with no account state means no account, so cached account and card
                // data is cleared before the no-account screen appears.
                invalidateAccountCache()
                showScreen(NoAccountState { onCancel() })
            }
            is Some -> {
                accountState = state.value
                showAccountState(accountState)
                // This call routes into checkAccountState, which picks the screen; the description
                // text is used only by the blocked branch.
                showUserStatusDescription(overview.userStatusDescription)
            }
        }
    }

    /**
     * The launch is fire-and-forget: callers render their screen right away and don't wait for the
     * invalidation to finish.
     */
    private fun invalidateAccountCache() {
        launchIO {
            invalidateAccountsAndCardCacheUseCase()
        }
    }

    private fun checkAccountState(userStatusDescription: String) {

        // Branches are tried in order; any account state not listed falls through to
        // checkLoanState.
        when (accountState) {
            is OverviewAccountState.None -> showScreen(NoAccountState { invalidateAccountCache(); onCancel() })
            is OverviewAccountState.DataFilled -> checkDataFilledState()
            is OverviewAccountState.Identified -> {
                launchIO { eventTracker.trackIdentified() }
                showScreen(IdentifiedState { invalidateAccountCache(); onBackPressed() })
            }
            is OverviewAccountState.Contracted -> {
                invalidateAccountCache()
                launchIO {
                    eventTracker.trackContracted()
                }
                showScreen(ContractedState { invalidateAccountCache(); onBackPressed() })
            }
            is OverviewAccountState.Signed -> checkSignedLoanState()
            is OverviewAccountState.Recharged -> showRechargedState()
            is OverviewAccountState.Pending -> showScreen(PendingState { goToHelp() })
            is OverviewAccountState.ManualBlocked, OverviewAccountState.AutoBlocked -> showScreen(
                ManualBlockedState(
                    userStatusDescription,
                    goToRepeatSelneNor = {
                        onStart()
                    },
                    goToContactUs = {
                        goToHelp()
                    }
                )
            )
            is OverviewAccountState.UserNotVerified -> {
                // An unverified user gets the recharged screen with its content hidden, after the
                // cache is cleared.
                invalidateAccountCache()
                showRechargedState()
                hideContent()
            }
            is OverviewAccountState.AccountReviewReviewing -> showScreen(Idle)
            is OverviewAccountState.AccountReviewPending -> showScreen(AccountReviewPendingState { invalidateAccountCache(); onRetry() })
            is OverviewAccountState.AccountReviewKO -> { showScreen(AccountReviewKOState { goToHelp() }) }
            is OverviewAccountState.AccountReviewOK -> { showScreen(AccountReviewOKState { invalidateAccountCache(); onDismiss() }) }
            else -> {
                // If the loan state matches none of the three errors in checkLoanState, showScreen
                // is not reached, so hideProgress from onResume is not called either.
                checkLoanState()
            }
        }
    }

    private fun checkSignedLoanState() {
        // The Verified and Error loan states both lead to the verified screen; every other loan
        // state shows the signed screen.
        when (loanState) {
            is OverviewLoanState.Verified,
            OverviewLoanState.Error -> {
                showVerifiedState()
            }
            else -> {
                showSignedState()
            }
        }
    }

    private fun checkLoanState() {
        when (loanState) {
            is OverviewLoanState.DelinquencyVerificationError -> showScreen(
                DelinquencyVerificationErrorState { invalidateAccountCache(); onStart() }
            )
            is OverviewLoanState.AccountOwnerVerificationError -> showScreen(Error)
            is OverviewLoanState.PepVerificationError -> showScreen(Empty2)
            else -> Unit
        }
    }

    private fun checkDataFilledState() {
        // For example, a DataFilled account with loan state None triggers the sanctions request,
        // while any other loan state shows the data-filled screen directly.
        when (loanState) {
            is OverviewLoanState.None -> getMelnoRelSimulation()
            else -> showDataFilledState()
        }
    }

    private fun showDataFilledState() {
        launchIO { eventTracker.trackDataFilled() }
        showScreen(DataFilledState { invalidateAccountCache(); onStart() })
    }

    private fun showSignedState() {
        launchIO { eventTracker.trackSigned() }
        showScreen(SignedState { invalidateAccountCache(); onDismiss() })
    }

    private fun showVerifiedState() {
        showScreen(VerifiedState { invalidateAccountCache(); onRefresh() })
    }

    private fun showMelnoRelEligible() {
        showScreen(MelnoRelEligibleState { invalidateAccountCache(); navigator.goToMelnoRel() })
    }

    private fun showAccountState(accountState: OverviewAccountState) {
        // The tracking name for the account state serves both as the toolbar title and as the
        // argument passed to help.
        ToolbarState { goToHelp(eventTracker.toTrackingName(accountState)) }.renderToolbar(
            eventTracker.toTrackingName(
                accountState
            )
        )
    }

    private fun showUserStatusDescription(userStatusDescription: String) {
        checkAccountState(userStatusDescription)
    }

    private fun getMelnoRelSimulation() {
        // A failed sanctions call shows the same screen as an ineligible result; only an eligible
        // sanction leads to the MelnoRel screen.
        launchIOSafe({ getMelnoRelSanctionsUseCase.execute() }, {
            showDataFilledState()
        }, { melnoRelSanction ->
            if (melnoRelSanction.eligible) {
                showMelnoRelEligible()
            } else {
                showDataFilledState()
            }
        })
    }

    private fun showRechargedState() {
        showScreen(RechargedState { onStop() })
    }

    /**
     * Every screen change goes through here, so the progress shown in onResume is hidden once a
     * state is rendered.
     */
    private fun showScreen(state: ViewState) {
        renderState(state)
        view.hideProgress()
    }
}
