/*
 * Drives a checklist view from a set of use cases. onCreate must run first: it sets the section
 * that picks home or onboarding mode, records a view event, and starts the customer and conditions
 * loads in the background. verifyMelnoRel, loadIneDocument and toggleDetails are called later from
 * outside. The section string chooses both the initial mode and the callback that runs on
 * approval. In each launchIOSafe call, the second lambda shows error views and the third receives
 * the loaded result.
 */
package app.checklist

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelCondition
import customer.gateway.GetCustomerUseCase
import app.melnorel.usecases.GetMelnoRelConditions
import app.melnorel.usecases.GetMelnoRelIne
import app.melnorel.usecases.VerifyMelnoRel
import app.format2.CurrencyFormatter
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection
import app.coroutines.WithScope

class BratevanMelnoRelInePresenter(
    private val view: ChecklistView?,
    private val getBratevanCustomerUseCase: GetCustomerUseCase,
    private val getMelnoRelIneUseCase: GetMelnoRelIne,
    private val getMelnoRelConditionsUseCase: GetMelnoRelConditions,
    private val verifyMelnoRelUseCase: VerifyMelnoRel,
    formatter: CurrencyFormatter,
    private val events: ChecklistTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Starts in onboarding mode. onCreate replaces it, and both updateMelnoRelType and
     * updateMelnoRelButtons read it.
     */
    private var melnoRelType: OnboardingSection = OnBoardingSection.ON_BOARDING
    /**
     * Starts false, so the first toggleDetails call shows the details. Only toggleDetails reads or
     * changes it.
     */
    private var detailsVisible: Boolean = false

    fun onCreate(amount: String, melnoRelType: String) {
        // The type must be set before updateMelnoRelType below reads it. Otherwise the screen
        // would open in the default onboarding mode.
        setMelnoRelType(melnoRelType)
        // Tracking is launched and not awaited, so view setup continues right away.
        launchIO { events.trackChecklistViewed() }
        view?.initView()
        updateMelnoRelType()
        // Both loads get the same amount string. The view shows it as given, with no formatting.
        loadCustomerInfo(amount)
        loadConditions(amount)
    }

    fun verifyMelnoRel() {
        view?.showVerifying()
        launchIOSafe(
            { verifyMelnoRelUseCase.execute() },
            {
                // Error views are shown inside hideVerifying's callback, so they appear only after
                // the verifying indicator is removed.
                view?.hideVerifying {
                    view?.showError()
                    view?.onVerifyFailed()
                }
            },
            { responses ->
                view?.hideVerifying {
                    val checks = responses.checks

                    // An approved response stops here, and the checks are not examined. The
                    // approval callback is picked by section type.
                    if (responses.approved) {
                        updateMelnoRelButtons()
                        return@hideVerifying
                    }

                    // Only the first failed check is reported
                    when {
                        // For example, if the owner check passes but pep and delinquency both
                        // fail, only the PEP error is shown. If all three pass without approval,
                        // no error view is shown.
                        !checks.aggregatedAccountOwner ->
                            view?.showAccountOwnerError()
                        !checks.pep ->
                            view?.showPepError()
                        !checks.delinquency ->
                            view?.showDelinquencyError()
                    }
                }
            }
        )
    }

    private fun loadConditions(amount: String) {
        view?.showProgress()
        launchIOSafe(
            { getMelnoRelConditionsUseCase.execute() },
            {
                view?.hideProgress()
                view?.showConditionsError()
            },
            {
                view?.hideProgress()
                showConditions(it, amount)
            }
        )
    }

    fun loadIneDocument() {
        view?.showProgress()
        launchIOSafe(
            { getMelnoRelIneUseCase.execute() },
            {
                view?.hideProgress()
                view?.showError()
            },
            {
                view?.hideProgress()
                view?.showIne(it.ine)
            }
        )
    }

    private fun setMelnoRelType(melnoRelType: String) {
        // Any string is accepted. Whatever section it builds is what isHome() tests later.
        this.melnoRelType = OnboardingSection(melnoRelType)
    }

    private fun showConditions(conditions: MelnoRelCondition, melnoRelAmount: String) {
        // installmentAmount is shown twice: here beside the amount, and below with the installment
        // count.
        view?.showAmount(melnoRelAmount, conditions.installmentAmount.formatBalance())
        view?.showOpeningFee(conditions.openingFee.formatBalance())
        view?.showCancellationFee(conditions.cancellationFee.formatBalance())
        // Counts are shown as plain integer strings. tin, tae and late payment interest are passed
        // through unformatted, while money values go through formatBalance.
        view?.showDuration(conditions.durationInMonths.toString())
        view?.showInstallments(conditions.installments.toString(), conditions.installmentAmount.formatBalance())

        view?.showPayoffAmount(conditions.payoffAmount.formatBalance())
        view?.showTin(conditions.tin)
        view?.showTae(conditions.tae)
        view?.showLatePaymentInterest(conditions.latePaymentInterest)
        view?.showLatePaymentFee(conditions.latePaymentFee.formatBalance())
    }

    private fun loadCustomerInfo(amount: String) {
        view?.showProgress()
        launchIOSafe(
            { getBratevanCustomerUseCase.execute() },
            {
                view?.hideProgress()
                view?.showError()
            },
            {
                view?.hideProgress()
                // The name comes from the customer data, but the amount is the one passed to
                // onCreate.
                view?.showCustomerInfo(it.userData.name, amount)
            }
        )
    }

    fun toggleDetails() {
        if (detailsVisible) {
            view?.hideDetails()
            detailsVisible = false
        } else {
            view?.showDetails()
            detailsVisible = true
        }
    }

    private fun updateMelnoRelType() {
        // Any section that is not home falls to onboarding mode.
        if (melnoRelType.isHome()) view?.showHomeMode()
        else view?.showOnboardingMode()
    }

    private fun updateMelnoRelButtons() {
        if (melnoRelType.isHome()) view?.onApprovedFromHome()
        else view?.onApprovedFromOnboarding()
    }
}
