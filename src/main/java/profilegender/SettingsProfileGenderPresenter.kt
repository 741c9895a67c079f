/*
 * Loads the cached user profile off the main thread, shows its gender, and saves a copy of that
 * profile with the gender picked by index. onResume shows loading and then starts a load. Only a
 * successful load sets the flag that onSaveClicked requires. Errors from either use case go to
 * showError, and a successful save closes the view. Every view call is skipped when the view is
 * null.
 */
package profilegender

import arrow.core.Either
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.UserProfile
import app.errors.LoanError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase

class SettingsProfileGenderPresenter(private val view: SettingsProfileGenderView?, private val getUserProfileUseCase: GetCachedUserProfileUseCase,
                                     private val updateUserProfileUseCase: SaveUserProfileUseCase,
                                     withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays an empty default until a load succeeds, and a save is refused before then.
     */
    private var userProfile: UserProfile = UserProfile()
    private var userProfileLoaded: Boolean = false
    /**
     * This is the value a save writes. Only onGenderSelected changes it, and a load leaves it as
     * it is.
     */
    private var gender: ProfileGender = ProfileGender.MALE

    fun loadUserProfile() {
        launch{
            val result: Either<LoanError, UserProfile> = withContext(Dispatchers.IO) { getUserProfileUseCase() }
            // A load error is reported to the view.
            result.fold({
                view?.showError()
            }, {
                userProfile = it
                userProfileLoaded = true
                view?.showGender(userProfile.gender)
            })
        }
    }

    fun onSaveClicked() {
        if (!userProfileLoaded) {
            view?.showError()
            return
        }
        launch {
        val  result: Either<LoanError, UserProfile> = withContext(Dispatchers.IO) {
            // The copy is built when the coroutine runs, so it takes the profile and gender held
            // at that moment.
            val profile = userProfile.copy(gender = gender)
            updateUserProfileUseCase(profile)
        }

        result.fold({
            view?.showError()
        }, {
            view?.close()
        })
    }
    }

    fun onResume() {
        view?.showLoading()
        loadUserProfile()
    }

    fun onGenderSelected(i: Int) {
        // Index 0 maps to FEMALE, and any other index, including a negative one, maps to MALE.
        val selectedGender = if(i == 0) ProfileGender.FEMALE else ProfileGender.MALE
        gender = selectedGender
        view?.setSaveEnabled(true)
    }
}
