/*
 * Loads the signed-in user's profile, name, email, contact details, accounts and lock-code state
 * through use cases, and pushes each result into an optional view. Each use case returns an
 * Either. A Right result updates the view, and a Left result is mostly ignored, except when the
 * profile load fails, which closes the view. Work is wrapped in the IO, Main and launch helpers
 * reached through the WithScope delegate. onViewCreated and onResume start the loading, while the
 * onX methods react to user input.
 */
package analytics.events

import app.biometric2.GetLockCodeUseCase
import app.biometric2.IsLockCodeActivatedUseCase
import app.biometric2.ToggleState
import app.coroutines.WithScope
import app.gateway.factories.GetUserProfileUseCase
import app.gateway.factories.GetUserStringUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.UserProfile
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import user.profile.GetProfileNameUseCase
import usecase.user.GetLoginEmailUseCase

/**
 * Because view is nullable, every view call below is a safe call and does nothing when no view is
 * attached.
 */
class SettingsProfilePresenter(
    private val view: ProfileSettingsView?,
    private val events: AmplitudeEvents,
    private val userAccountsUseCase: GetUserAccountsUseCase,
    private val profileNameUseCase: GetProfileNameUseCase,
    private val userEmailUseCase: GetLoginEmailUseCase,
    private val loadUserContactUseCase: GetUserContactDetailsUseCase,
    private val countryEnabled: CountryEnabled,
    private val communeFromPostalCodeUseCase: GetUserStringUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val biometricManager: FingerprintGateway,
    private val saveLockCodeUseCase: GetLockCodeUseCase,
    private val modelFactory: BiometricModelFactory,
    private val isLockCodeActivatedUseCase: IsLockCodeActivatedUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Assigned only when getUserProfileInfo succeeds. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUserProfile: UserProfile

    private suspend fun checkChangeAccount() {
        val result = userAccountsUseCase()

        when (result) {
            is Right -> {
                // Zero or one account shows the error. For example, a list of size 1 triggers
                // showError, while size 2 leaves the view untouched.
                if (result.value.size <= 1) view?.showError()
            }
            is Left -> Unit
        }
    }

    private suspend fun checkFingerPrint() {
        // The lock-code check runs inside IO and its Boolean is applied inside Main. On Left, the
        // biometric switch keeps whatever state it had.
        val result = IO { isLockCodeActivatedUseCase.execute() }
        when (result) {
            is Right -> {
                val isActivated = result.value
                Main {
                    view?.setBiometricEnabled(isActivated)
                }
            }
            is Left -> Unit
        }
    }

    private suspend fun checkUserContact() {
        val contactResult = loadUserContactUseCase()
        when (contactResult) {
            is Right -> {
                // A null contact returns early, so none of the three view updates happen.
                val userContact = contactResult.value ?: return
                with(view) {
                    // The biometric switch is passed false when the country is Chile.
                    // Notifications are passed true only when the email is not verified.
                    this?.setBiometricSwitch(!countryEnabled.isChile())
                    this?.showMessage(userContact.phoneNumber)
                    this?.setNotificationsEnabled(!userContact.emailVerified)
                }
            }
            is Left -> Unit
        }
    }

    private suspend fun checkUserEmail(name: String) {
        val emailResult = userEmailUseCase.getLoginEmail()
        when (emailResult) {
            is Right -> {
                val email = emailResult.value
                this.view?.showUserInfo(email, name)
            }
            is Left -> Unit
        }
    }

    private suspend fun checkUserName() {
        val nameResult = profileNameUseCase.getProfileName()
        when (nameResult) {
            is Right -> {
                val name = nameResult.value
                if (name.isNotEmpty()) {
                    this.view?.showPhone(name)
                }
                // checkUserEmail runs whether or not the name is empty, and it gets "" on Left. So
                // showUserInfo depends only on the email result.
                checkUserEmail(name)
            }
            is Left -> checkUserEmail("")
        }
    }

    fun findCommuneNameByZipCode(zipCode: String) {
        // On failure the view gets an empty string, and on success it gets the loaded commune
        // name.
        launchIOSafe(
            { communeFromPostalCodeUseCase(zipCode) },
            { view?.showEmail("") },
            { communeName -> view?.showEmail(communeName) }
        )
    }

    private suspend fun getUserProfileInfo() {
        // Progress is hidden on both branches. A failed load also closes the view.
        view?.showProgress()
        val result = IO { userProfileUseCase() }

        when (result) {
            is Right -> {
                val userProfile = result.value
                Main {
                    view?.hideProgress()
                    // The field is assigned before showProfile, so the view receives the profile
                    // that was just loaded.
                    currentUserProfile = userProfile
                    view?.showProfile(currentUserProfile, countryEnabled)
                }
            }
            is Left -> Main {
                view?.hideProgress()
                view?.close()
            }
        }
    }

    private fun dismissView() {
        view?.showSettings()
    }

    fun onChangeFingerPrint(isChecked: Boolean) {
        // isChecked true turns biometrics off. The switch is set false right away, and tracking
        // and saving run as two separate launches with no order between them.
        if (isChecked) {
            launchIO { events.trackBiometryOff() }
            view?.setBiometricEnabled(false)
            launchIO { saveFingerPrintState(false) }
        } else {
            // Only a successful authentication hides loading and then tracks and saves the enabled
            // state.
            launchIOSafe(
                { biometricManager.authenticateFingerprint(modelFactory.create()) },
                success = {
                    view?.hideLoading()
                    IO { onSuccessFingerprint() }
                }
            )
        }
    }

    fun onEmailClicked() {
        // A null contact does nothing. An unverified email shows the logout dialog, and a verified
        // one goes to dismissView.
        launchIOSafe(
            { loadUserContactUseCase() },
            success = { it ->
                if (it == null) return@launchIOSafe
                if (!it.emailVerified) view?.showLogoutDialog()
                else dismissView()
            }
        )
    }


    fun onResume() {
        // The profile load finishes before the name check starts, since both run in one coroutine.
        launchMain {
            getUserProfileInfo()
            checkUserName()
        }
    }

    private suspend fun onSuccessFingerprint() {
        events.trackBiometryOn()
        saveFingerPrintState(true)
    }

    fun onViewCreated() {
        view?.showLoading()
        // The steps run in sequence, each suspending call finishing before the next begins.
        // showLoading is called here but is not hidden anywhere in this flow.
        launchMain {
            IO { events.trackProfileView() }
            checkUserName()
            checkUserContact()
            checkChangeAccount()
            checkFingerPrint()
        }
    }

    private suspend fun saveFingerPrintState(isEnabled: Boolean) {
        // Converts the Boolean into a ToggleState through its factory before saving.
        saveLockCodeUseCase.execute(ToggleState.Factory.of(isEnabled))
    }

    fun trackLogoutEvent() {
        launchIO { events.trackLogout() }
    }

}
