/*
 * Checks a user's profile for missing data and tells the view what to show. start loads the
 * country, then the user profile, and keeps both in lateinit fields, so the other public methods
 * need start to have finished first. Missing gender, birth date or postal code each trigger their
 * own view error, and the postal rules change for Chile.
 */
package app.profile.uncompleted

import app.coroutines.WithScope
import app.display.noOp
import app.gateway.factories.GetUserProfileUseCase
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.user.UserProfile
import country.GetCountryUseCase
import eu.PostalCodeValidator

class ProfileUncompletedPresenter(
    private val view: ProfileUncompletedView?,
    private val getCountryUseCase: GetCountryUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val zipCodeValidityUseCase: PostalCodeValidator,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Set only when the profile load succeeds; setBirthDate, updateProfileView and
     * isProfileComplete throw if called before that.
     */
    private lateinit var currentUserProfile: UserProfile

    /**
     * Stored before the profile is requested, so getUserProfileInfo can read it.
     */
    private lateinit var currentCountry: Country

    fun start() {
        getCountryEnabled()
    }

    private fun getCountryEnabled() {
        launchIOSafe({
            getCountryUseCase.loadCountry()
        }, { noOp() }, { country ->
            currentCountry = country
            // Called here rather than from start, so the Chile check below never meets an unset
            // country.
            getUserProfileInfo()
        })
    }

    private fun getUserProfileInfo() {
        launchIOSafe({
            getUserProfileUseCase()
        }, { noOp() }, { userProfile ->
            currentUserProfile = userProfile
            if (currentUserProfile.gender?.name.isNullOrEmpty()) {
                view?.showGenderError()
            }
            if (currentUserProfile.birthDate.isNullOrEmpty()) {
                view?.showBirthDateError()
            }
            if (currentUserProfile.zipCode.isNullOrEmpty()) {
                if (currentCountry.isChile()) {
                    view?.showChileZipCodeError()
                } else {
                    view?.showZipCodeMissing()
                }
            }
        })
    }

    /**
     * Changes only the in-memory copy, which isProfileComplete then checks.
     */
    fun setBirthDate(birthDate: String) {
        currentUserProfile = currentUserProfile.copy(birthDate = birthDate)
    }

    fun validatePostalCode(postalCode: String) {
        launchIOSafe({
            zipCodeValidityUseCase.validatePostalCode(postalCode)
        }, {
            // This block shows the same error as an invalid result.
            view?.showZipCodeError()
        }, { isValid ->
            if (isValid) {
                view?.showZipCodeValid()
            } else {
                view?.showZipCodeError()
            }
        })
    }

    fun updateZipCodeHint() {
        if (currentCountry.isChile()) {
            view?.showChileZipCodeHint()
        } else {
            view?.showZipCodeHint()
        }
    }

    fun updateProfileView() {
        if (isProfileComplete()) {
            view?.showProfileComplete()
        } else {
            view?.showProfileIncomplete()
        }
    }

    /**
     * Elvis binds tighter than &&, so a null view gives false even when a birth date is present.
     */
    fun isProfileComplete(): Boolean = hasBirthDate(currentUserProfile) && view?.isZipCodeValid() ?: false

    // Chile uses a region code instead of a numeric postal code
    private fun ProfileUncompletedView.isZipCodeValid(): Boolean = when (currentCountry.countryType) {
        Country.CountryType.CL -> getRegionCode().isNotEmpty()
        else -> getZipCode().isNotEmpty() && getZipCode().length >= 5
    }

    private fun hasBirthDate(userProfile: UserProfile) = !userProfile.birthDate.isNullOrEmpty()

    companion object
}
