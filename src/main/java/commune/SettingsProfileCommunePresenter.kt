/*
 * Loads the cached user profile, shows the commune for its postal code and saves an edited postal
 * code back into it. onViewReady runs the load on the IO dispatcher. On success it stores the
 * profile, sets the loaded flag, then starts the commune lookup. onSaveClicked saves a copy of the
 * stored profile with the postal code from onPostalCodeChanged.
 */
package commune

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.GetUserStringUseCase
import app.gateway.factories.SaveUserProfileUseCase
import com.bratevan.domain.entities.business.user.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsProfileCommunePresenter(
    private val view: SettingsProfileCommuneView?,
    private val getUserProfileUseCase: GetCachedUserProfileUseCase,
    private val updateUserProfileUseCase: SaveUserProfileUseCase,
    private val getCommuneFromPostalCodeUseCase: GetUserStringUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    private var postalCode: String = ""
    private var userProfile: UserProfile = UserProfile()
    /**
     * Guards onSaveClicked so that a save never runs before a profile has been loaded.
     */
    private var userProfileLoaded = false

    fun onViewReady() {
        view?.showLoading()
        loadUserProfile()
    }

    private fun loadUserProfile() {
        launch {
            withContext(Dispatchers.IO) { getUserProfileUseCase() }.fold(
                { view?.showError() },
                {
                    userProfile = it
                    userProfileLoaded = true
                    // A null zip code is passed as an empty string, so the lookup still runs.
                    getCommuneNameByZipCode(userProfile.zipCode ?: "")
                }
            )
        }
    }

    private fun getCommuneNameByZipCode(zipCode: String) {
        launch {
            // A failed lookup shows an empty commune name rather than an error.
            withContext(Dispatchers.IO) { getCommuneFromPostalCodeUseCase(zipCode) }.fold(
                { view?.showCommuneName("") },
                { communeName -> view?.showCommuneName(communeName) }
            )
        }
    }

    fun onPostalCodeChanged(postalCode: String) {
        this.postalCode = postalCode
        view?.setSaveEnabled(true)
    }

    fun onSaveClicked() {
        // Without a loaded profile the copy would start from a default UserProfile, so an error is
        // shown instead.
        if (!userProfileLoaded) {
            view?.showError()
            return
        }
        launch {
            withContext(Dispatchers.IO) {
                updateUserProfileUseCase.invoke(
                    userProfile.copy(
                        zipCode = postalCode
                    )
                )
            }.fold(
                { view?.showError() },
                { view?.close() }
            )
        }
    }

}
