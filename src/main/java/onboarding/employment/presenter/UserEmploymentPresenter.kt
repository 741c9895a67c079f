/*
 * Drives the employment step of onboarding. onCreate records a screen event, loads the options and
 * stores the section type. selectEmployment keeps the Next button in step with the user's choice.
 * onClickNextButton sends that choice and, for a home section, follows with a sanctions check. In
 * each launchIOSafe call the second lambda handles failure and the third receives the result.
 */
package onboarding.employment.presenter

import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import customer.gateway.GetEmploymentsUseCase
import customer.gateway.UpdateCustomerUseCase
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection
import onboarding.sections.OnboardingSectionView

class UserEmploymentPresenter(
    private val view: EmploymentView?,
    private val customerEmploymentsUseCase: GetEmploymentsUseCase,
    private val sendCustomerInfoUseCase: UpdateCustomerUseCase,
    private val melnoRelSanctionsUseCase: GetMelnoRelSanctions,
    private val navigator: OnboardingSectionView,
    private val eventTracker: EmploymentAmplitudeTracker,
    private val scope: WithScope,
) : WithScope by scope, OnboardingSectionView by navigator {

    /**
     * Null until a loaded option is chosen, and sent as is by onClickNextButton.
     */
    private var selectedEmployment: String? = null
    private var employments: List<String> = emptyList()
    /**
     * Replaced in onCreate; until then onClickNextButton uses this default.
     */
    private var melnoRelType: OnboardingSection = OnBoardingSection.ON_BOARDING

    fun selectEmployment(contentText: String) {
        // find returns contentText only when it is a loaded option and null otherwise, so an
        // unknown text clears the selection.
        val selectedText = employments.find { it == contentText }
        selectedEmployment = selectedText
        // With options "" and "A": "A" enables the button, "" is found but disabled because it is
        // empty, and "B" gives null and disables it.
        updateNextButton(enabled = employments.contains(selectedText) && contentText.isNotEmpty())
    }

    private fun updateNextButton(enabled: Boolean) {
        if (enabled) view?.enableNextButton() else view?.disableNextButton()
    }

    private fun getMelnoRelSanction() {
        launchIOSafe({
            melnoRelSanctionsUseCase.execute()
        }, {
            view?.hideProgress()
            showSummary()
            view?.showMelnoRelError()
        }, {
            // Only an eligible result reaches showError; a failure or an ineligible result ends at
            // the summary with the sanctions error.
            if (it.eligible)
                showError()
            else {
                view?.hideProgress()
                showSummary()
                view?.showMelnoRelError()
            }
        })
    }

    private fun getWorkOptions() {
        view?.showProgress()
        launchIOSafe({
            customerEmploymentsUseCase.execute()
        }, {
            view?.hideProgress()
            view?.showRequestError()
        }, {
            view?.hideProgress()
            // Stored so that selectEmployment can check texts against it; until this runs, every
            // selection disables Next.
            employments = it.employments
            view?.showEmploymentOptions(employments)
        })
    }

    fun onClickNextButton() {
        view?.showProgress()
        launchIOSafe({
            sendCustomerInfoUseCase.execute(
                CustomerUpdate(
                    employment = selectedEmployment
                )
            )
        }, {
            view?.hideProgress()
            view?.showRequestError()
        }, {
            view?.hideProgress()
            when {
                // Only a home section goes on to the sanctions check.
                melnoRelType.isHome() -> getMelnoRelSanction()
                else -> view?.showUpdateError()
            }
        })
    }

    fun onCreate(melnoRelType: String) {
        launchIO {
            eventTracker.trackWorkingStatus()
        }
        getWorkOptions()
        setMelnoRelType(melnoRelType)
    }

    private fun setMelnoRelType(melnoRelType: String) {
        this.melnoRelType = OnboardingSection(melnoRelType)
    }
}
