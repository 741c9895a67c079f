/*
 * Drives a name-editing screen: start resets the view and loads the cached profile, onNameChanged
 * saves a name only if it matches NAME_REGEX, and validateName switches saving on or off by
 * length. Saving copies the stored profile with only the name replaced, so calling it before the
 * load succeeds copies a default UserProfile. Work runs through launchIOSafe from the delegated
 * WithScope, and view calls are skipped when view is null.
 */
package app.profile.name

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import com.bratevan.domain.entities.business.user.UserProfile
import java.util.regex.Pattern
import kotlinx.coroutines.delay

class NamePresenter(private val view: NameView?,
                    private val getUserProfileUseCase: GetCachedUserProfileUseCase,
                    private val updateUserProfileUseCase: SaveUserProfileUseCase,
                    private val withScope: WithScope
) : WithScope by withScope {

    private var name = ""
    private var profile = UserProfile()

    fun start() {
        view.apply {
            this?.hideNameError()
            this?.showLoading()
            this?.setSaveEnabled(false)
        }
        loadUserProfile()
    }

    fun onNameChanged(name: String) {
        // Pattern.matches must cover the whole input, so an empty string fails the + quantifier
        // and shows the error.
        if (Pattern.matches(NAME_REGEX, name)) {
            this.name = name
            saveName()
        }else
            view?.showInvalidNameError()
    }

    fun validateName(string: String) {
        // For example "Al" (2 characters) enables saving, while "A" disables it.
        view?.setSaveEnabled(string.length >= MIN_NAME_LENGTH)
    }

    fun loadUserProfile() {
        launchIOSafe(
            f = { getUserProfileUseCase() },
            success = { profile ->
                this.profile = profile
                profile.name?.takeIf { it.isNotEmpty() }?.let { name ->
                    view?.showName(name)
                    // Waits 100 ms after showName before disabling save.
                    delay(ENABLE_SAVE_DELAY)
                    view?.setSaveEnabled(false)
                }
            }
        )
    }

    fun saveName() {
        launchIOSafe(
            f = {
                val profileUpdated = profile.copy(name = name)
                updateUserProfileUseCase(profileUpdated)
            },
            error = { view?.onNameSaved() },
            success = {
                view?.close()
            }
        )
    }

    companion object {
        private const val MIN_NAME_LENGTH = 2
        private const val ENABLE_SAVE_DELAY = 100L
        // Letters (including accented vowels and ñ), hyphens and whitespace
        private const val NAME_REGEX = "^[A-ZÁÉÍÓÚa-záéíóúñÑ\\-\\s]+$"
    }
}
