/*
 * Drives an agreement-signing screen. On creation it loads the agreement and either shows its url
 * or closes the screen. Accepting the agreement starts a chain of background steps, each starting
 * only after the previous one succeeds: send the agreement, fetch an optional card type, create
 * that card, then load the account overview. Every failure in the chain shows a confirmation
 * dialog whose action is onErrorAcknowledged, and some failures are also routed through
 * handleFailure.
 */
package app.pririnex

import app.accounts.GetOverviewUseCase
import app.accounts.usecases.FetchPririNexUseCase
import app.accounts.usecases.FetchCardTypeUseCase
import app.accounts.usecases.FetchOptionalCardTypeUseCase
import app.coroutines.WithScope
import app.errors.LoanError
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.es.accounts.detail.models.AccountAgreement
import com.bratevan.domain.es.accounts.detail.models.Agreement
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import customer.gateway.UpdateAgreementUseCase
import help.HelpView

class BratevanPririNexPresenter(
    private val view: ContractView?,
    private val pririNexUseCase: FetchPririNexUseCase,
    private val sendAgreementUseCase: UpdateAgreementUseCase,
    private val createCardUseCase: FetchCardTypeUseCase,
    private val cardPlanTypeUseCase: FetchOptionalCardTypeUseCase,
    private val accountOverviewUseCase: GetOverviewUseCase,
    private val navigator: HelpView,
    private val eventTracker: ContractAnalytics,
    private val scope: WithScope
) : WithScope by scope {

    /**
     * Set only in loadAgreement's success handler, and it may be set to null there;
     * sendAcceptedAgreement does nothing while it is null, so accepting only works after a
     * successful load.
     */
    private var agreement: Agreement? = null

    fun onCreate() {
        view?.hideKeyboard()
        view?.showError(eventTracker.eventName)
        loadAgreement()
        launchIO {
            eventTracker.trackAmplitudeSigned()
        }
    }

    private fun loadAgreement() {
        view?.showProgress()
        // launchIOSafe takes the work, then a failure handler that receives a LoanError, then a
        // success handler that receives the result; here any failure hides progress and closes the
        // screen.
        launchIOSafe(
            {
                pririNexUseCase.fetchPririNex(AccountAgreement.type)
            }, {
                view?.hideProgress()
                view?.close()
            }, {
                view?.hideProgress()
                agreement = it
                // A missing agreement or an empty url closes the screen, the same outcome as a
                // failed fetch.
                if (it == null || it.url.isEmpty()) {
                    view?.close()
                } else {
                    view?.showMessage(it.url)
                }
            })
    }

    fun sendAcceptedAgreement() {
        agreement?.let {
            // The signed-success view is shown before the send starts, so it stays visible even if
            // the send then fails.
            view?.showSignedSuccess()
            launchIOSafe({ sendAgreementUseCase.execute(it) }, {
                handleFailure(it)
                view?.showConfirmation {
                    view?.onErrorAcknowledged()
                }
            }) {
                eventTracker.trackAppsflyerSigned()
                // The card type is fetched only after the send has succeeded and the signing has
                // been tracked.
                fetchCardPlanType()
            }
        }
    }

    private suspend fun fetchCardPlanType() {
        launchIOSafe({
            cardPlanTypeUseCase.fetchOptionalCardType()
        }, {
            view?.showConfirmation {
                view?.onErrorAcknowledged()
            }
        }) {
            createCard(it)
        }
    }

    private suspend fun createCard(option: Option<CardType>) {
        // A None card type ends the chain with no further view call, so the overview is never
        // loaded.
        when (option) {
            is Some -> {
                launchIOSafe({
                    createCardUseCase.getCardType(option.value)
                }, {
                    handleFailure(it)
                    view?.showConfirmation {
                        view?.onErrorAcknowledged()
                    }
                }) {
                    loadOverview()
                }
            }
            else -> None
        }
    }

    private fun loadOverview() {
        launchIOSafe(
            {
                accountOverviewUseCase()
            }, {
                handleFailure(it)
                view?.showConfirmation {
                    view?.onErrorAcknowledged()
                }
            }, {
                // A missing loan state counts as no loan
                when (it.loanState.fold({ OverviewLoanState.None }, { it })) {
                    is OverviewLoanState.Verified -> view?.showConfirmation {
                        view?.finishFlow()
                    }
                    else -> view?.showConfirmation {
                        view?.hideLoading()
                    }
                }
            }
        )
    }

    /**
     * Only these two error types reach the navigator; every other LoanError is ignored here, and
     * the caller's confirmation dialog is its only visible result.
     */
    private fun handleFailure(error: LoanError) {
        when (error) {
            is LoanError.NavigationFailure -> navigator.showError(error.message)
            is LoanError.AmlError -> navigator.onClose()
            else -> {}
        }
    }
}
