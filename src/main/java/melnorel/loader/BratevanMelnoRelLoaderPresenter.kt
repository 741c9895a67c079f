/*
 * Picks which onboarding section to show in a loan flow by chaining two background calls: an
 * active-loan check, then an account overview lookup only when there is no active loan. Navigation
 * calls go to the delegated navigator, while progress and content visibility go to the nullable
 * view. Calling start begins the chain. Progress is shown first and is hidden by whichever branch
 * ends the chain.
 */
package melnorel.loader

import app.accounts.GetOverviewUseCase
import app.coroutines.WithScope
import app.melnorel.usecases.HasActiveLoan
import arrow.core.getOrElse
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import onboarding.sections.OnboardingSectionView

class BratevanMelnoRelLoaderPresenter(
    private val view: MelnoRelLoaderView?,
    private val getUserHasActiveMelnoRelLoanUseCase: HasActiveLoan,
    private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
    private val navigator: OnboardingSectionView,
    private val withScope: WithScope
) : WithScope by withScope, OnboardingSectionView by (navigator) {

    /**
     * The chain ends at showCompleted either through the parameterless block or when there is an
     * active loan; otherwise it moves on to the overview lookup.
     */
    fun checkMelnoRelIsAvailable() {
        view?.showProgress()

        launchIOSafe(
            { getUserHasActiveMelnoRelLoanUseCase.execute() },
            {
                view?.hideProgress()
                showCompleted()
                view?.showContent()
            },
            { active ->
                when {
                    active.hasActiveLoan -> {
                        view?.hideProgress()
                        showCompleted()
                        view?.showContent()
                    }
                    else -> {
                        // Progress stays visible here, and checkMelnoRelLoanState hides it once
                        // the overview arrives.
                        checkMelnoRelLoanState()
                    }
                }
            }
        )
    }

    /**
     * This runs only from the no-active-loan branch, so progress is still visible when it starts.
     */
    private fun checkMelnoRelLoanState() {
        launchIOSafe(
            { getBratevanAccountOverviewUseCase.invoke() },
            {
                view?.hideProgress()
                showSummary()
                view?.showContent()
            },
            { overview ->
                view?.hideProgress()

                // An absent loan state falls back to None, which reaches the else branch and shows
                // skipped; PendingSignature and Verified both lead to showPreviousStep.
                when (overview.loanState.getOrElse { OverviewLoanState.None }) {
                    is OverviewLoanState.DelinquencyVerificationError -> showNextStep()
                    is OverviewLoanState.AccountOwnerVerificationError -> showIntro()
                    is OverviewLoanState.PepVerificationError -> showLoading()
                    is OverviewLoanState.PendingSignature,
                    is OverviewLoanState.Verified -> showPreviousStep()
                    else -> showSkipped()
                }

                view?.showContent()
            }
        )
    }

    fun start() {
        checkMelnoRelIsAvailable()
    }
}
