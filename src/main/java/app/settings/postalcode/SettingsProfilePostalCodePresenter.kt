/*
 * Loads the cached user profile into a postal code screen and saves an edited zip code back.
 * onViewResumed shows loading and starts the load. A successful load stores the profile, sets a
 * loaded flag and shows its zip code. Edits go into postalCode through onPostalCodeChanged, and
 * onSaveClicked copies them into the stored profile and closes the view on success. Use cases run
 * on Dispatchers.IO, and the view is called back in the WithScope scope after withContext returns.
 */
package app.settings.postalcode

import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase

class SettingsProfilePostalCodePresenter(
    private val view: PostalCodeView?,
    private val getUserProfileUseCase: GetCachedUserProfileUseCase,
    private val updateUserProfileUseCase: SaveUserProfileUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    private var userProfile: UserProfile = UserProfile()
    /**
     * Guards onSaveClicked so the default empty UserProfile is never sent before a successful
     * load.
     */
    private var userProfileLoaded = false
    /**
     * Only onPostalCodeChanged writes this; loading a profile leaves it untouched.
     */
    private var postalCode: String = ""

   fun loadUserProfile() {
        launch {
            // On failure the view shows an error and userProfile keeps its previous value.
            when(
                val result = withContext(Dispatchers.IO) {
                    getUserProfileUseCase()
                }
            ) {
                is Either.Right -> {
                    userProfile = result.value
                    userProfileLoaded = true
                    view?.showPostalCode(userProfile.zipCode.orEmpty())
                }
                is Either.Left -> view?.showError()
            }
        }
    }

    fun onSaveClicked() {
        // Without a loaded profile, saving shows an error and no update is launched.
        if (!userProfileLoaded) {
            view?.showError()
            return
        }
        launch {
            when (
                val result = withContext(Dispatchers.IO) {
                    // Before any edit this sends an empty zip code.
                    updateUserProfileUseCase(userProfile.copy(zipCode = postalCode))
                }
            ) {
                is Either.Right -> view?.close()
                is Either.Left -> view?.showError()
            }
        }
    }

    fun onViewResumed() {
        // Loading is shown before the asynchronous load reports back through showPostalCode or
        // showError.
        view?.showLoading()
        loadUserProfile()
    }

    fun onPostalCodeChanged(postalCode: String) {
        this.postalCode = postalCode
        // Length alone decides: "1234" disables saving, and any five characters, such as "12345",
        // enable it.
        view?.setSaveEnabled(postalCode.isNotEmpty() && postalCode.length >= 5)
    }
}
