/*
 * Presenter for a phone-number entry screen. onViewReady tracks the screen, configures the view,
 * and loads the login email and the stored phone number in the background. Typing re-validates the
 * joined number to enable the button, and submitting sends it; on success the number is shown with
 * the cached email. navigateTo then chooses the next step: outside onboarding it refreshes the
 * overview and finishes, and in onboarding it either checks the score profile (Spain only) or
 * routes by country.
 */
package phone2

import arrow.core.Either

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

import app.coroutines.WithScope

import app.device.GetTokensUseCase
import app.errors.LoanError
import app.gateway.factories.GetScoreWebProfileUseCase
import app.phone.contacts.PhoneNumberProvider
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetUserContactUseCase
import app.user.usecase.ValidateUserCodeUseCase
import bank.usecase.SaveUserCodeUseCase
import usecase.user.GetLoginEmailUseCase

class AddPhonePresenter(
    private val view: AddPhoneView?,
    private val sendUserContactUseCase: ValidateUserCodeUseCase,
    private val getUserContactUseCase: GetUserContactUseCase,
    private val saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val saveFirstBanksUseCase: SaveUserCodeUseCase,
    private val countryEnabled: CountryEnabled,
    private val phoneNumberManager: PhoneNumberProvider,
    private val events: PhoneAnalytics,
    private val args: AddPhoneArgs,
    private val withScope: WithScope
) : WithScope by withScope {
    /**
     * Stays empty until getEmailFlow succeeds. If the send completes first, or the email load
     * fails, this empty value is what showPhoneNumber receives.
     */
    private var email = ""

    fun onViewReady() {
        trackScreen()
        showScreenInfo()
        getEmailFlow()
        getPhoneNumberFlow()
    }

    fun updatePhoneNumber(prefixNumber: String, phoneNumber: String) {
        // Validates the concatenated number: prefix "+34" and "612345678" are checked as
        // "+34612345678".
        view?.setButtonEnabled(phoneNumberManager.isValidPhone(joinPhoneNumber(prefixNumber, phoneNumber)))
    }

    private fun retrieveOverview() {
        view?.showProgress()
        // A failure only hides progress. A success also finishes the screen with a result.
        launchIOSafe({ overviewPositionUseCase() },
            { view?.hideProgress() },
            { view?.hideProgress(); view?.finishWithResult() })
    }

    fun sendPhoneNumberClick(prefixNumber: String, phoneNumber: String) {
        view?.showProgress()
        launchIO { events.trackChangePhone() }
        // Tracking runs in its own launch, so the send does not wait for it.
        launchIOSafe({
            sendUserContactUseCase.invoke(joinPhoneNumber(prefixNumber, phoneNumber))
        }, { error ->
            view?.hideProgress()
            // Only a too-many-requests failure gets its own message. Any other error just calls
            // hideLoading.
            when (error) {
                is LoanError.TooManyRequestsFailure -> view?.showTooManyCodesError()
                else -> view?.hideLoading()
            }
        }, {
            view?.hideProgress()
            view?.showPhoneNumber(email, args.comesFromOnBoard)
        })
    }

    private fun showScreenInfo() {
        view?.configureView(events.screenName)
        view?.showPrefixes(phoneNumberManager.getPrefixes(), phoneNumberManager.getCountryCode())
        when {
            args.comesFromOnBoard -> view?.showCountryCode(events.screenName)
            else -> view?.showPhoneInput()
        }
    }

    private fun trackScreen() {
        launchIO { events.trackScreen() }
    }

    private fun getEmailFlow() {
        // A failure is ignored and leaves email unchanged.
        launchIOSafe({ getUserEmailUseCase.getLoginEmail() }, success = { email = it })
    }

    private fun getPhoneNumberFlow() {
        // The warning is shown only when the contact lookup succeeds.
        launchIOSafe({ getPhoneNumberWithoutPrefix() }, success = { view?.showPhoneWarning(it) })
    }

    private fun joinPhoneNumber(prefixNumber: String, phoneNumber: String) = prefixNumber + phoneNumber


    /**
     * Right is mapped to the prefix-less number. Left is returned unchanged, so the caller's error
     * path runs.
     */
    private suspend fun getPhoneNumberWithoutPrefix() = when (val either = getUserContactUseCase.invoke()) {
        is Either.Right -> Either.Right(either.value.phoneNumberWithoutPrefix)
        is Either.Left -> either
    }


    private fun getScoreWebProfile() {
        launchIOSafe({ getScoreWebProfileUseCase.invoke() },
            { routeByCountry() },
            { scoreWebProfile ->
                events.trackLoanSegment(scoreWebProfile.segment.name)
                // Segments D and DA show a message with the profile name, or an empty string when
                // it is null. Every other segment, like a failed profile load, falls through to
                // routeByCountry.
                when (scoreWebProfile.segment) {
                    ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> {
                        view?.showMessage(scoreWebProfile.name.orEmpty())
                    }
                    else -> {
                        routeByCountry()
                    }
                }
            })
    }

    private fun routeByCountry() {
        // Spain shows an input error. Mexico saves the code in the background and dismisses the
        // dialog without waiting for the save. Any other country shows the next step.
        when (countryEnabled) {
            is CountryEnabled.Spain -> view?.showPhoneInputError()
            is CountryEnabled.Mexico -> {
                launchIO { saveFirstBanksUseCase.saveUserCode("ADD_BANK") }
                view?.dismissDialog()
            }
            else -> view?.showNextStep()
        }
    }

    private fun continueFlow() {
        when {
            // During onboarding, only Spain checks the score profile first.
            args.comesFromOnBoard -> if (countryEnabled.isSpain()) {
                getScoreWebProfile()
            } else routeByCountry()
            else -> {
                retrieveOverview()
            }
        }
    }


    fun navigateTo() {
        // Fire-and-forget: continueFlow starts at once, without waiting for this call.
        launchIO { saveDeviceUUIDVerifiedUseCase.invoke() }
        continueFlow()
    }


}
