/*
 * Drives the birth-date settings screen. onViewCreated shows the picker and loads the cached
 * profile on the IO dispatcher, and onDateSelected keeps a date only when the age it gives is at
 * least 18. onSaveClicked then saves a copy of the loaded profile carrying that date. Until a load
 * succeeds, a save only shows an error. Results are reported to the nullable view, and a null view
 * drops them silently.
 */
package app.settings.birthdate

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserProfile
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BirthDatePresenter(
    private val view: BirthDateView?,
    private val getUserProfileUseCase: GetCachedUserProfileUseCase,
    private val updateUserProfileUseCase: SaveUserProfileUseCase,
    private val withScope: WithScope
) :
    WithScope by withScope {

    /**
     * Replaced when loading succeeds, and a save is refused before then.
     */
    private var userProfile = UserProfile()
    private var userProfileLoaded = false
    private var birthDate: String = ""

    /**
     * Counts whole years by stepping a copy of start forward one year while it is not after end.
     * For example, end exactly on the 18th anniversary takes 19 steps from -1, giving 18, while
     * one day earlier gives 17. A start after end returns -1.
     */
    fun yearsBetween(start: Calendar, end: Calendar): Int {
        var years = -1
        // Works on a clone so the caller's Calendar is left unchanged.
        val date = start.clone() as Calendar
        while (!date.after(end)) {
            date.add(Calendar.YEAR, 1)
            years++
        }
        return years
    }

    fun loadUserProfile() {
        launch {
            withContext(Dispatchers.IO) {
                getUserProfileUseCase()
            }.let { userProfileEither ->
                when (userProfileEither) {
                    is Either.Right -> userProfileEither.value.let { profile ->
                        userProfile = profile
                        // The flag is set only on Right, so a failed load keeps saving blocked.
                        userProfileLoaded = true
                        profile.birthDate?.let {
                            view?.showBirthDate(it)
                        }
                    }
                    is Either.Left -> view?.showError()
                }
            }
        }
    }

    fun onViewCreated() {
        view?.showDatePicker()
        loadUserProfile()
    }

    fun onSaveClicked() {
        // Blocks sending the placeholder UserProfile() before real data exists.
        if (!userProfileLoaded) {
            view?.showError()
            return
        }
        launch {
            withContext(Dispatchers.IO) {
                // birthDate is still "" if no date of age 18 or over was accepted. After a later
                // rejected date it stays the last accepted one.
                userProfile.copy(birthDate = birthDate).let {
                    updateUserProfileUseCase(it)
                }
            }.let { profileEither ->
                when (profileEither) {
                    is Either.Right -> profileEither.value.let {
                        view?.close()
                    }
                    is Either.Left -> profileEither.value.let {
                        view?.showError()
                    }
                }
            }
        }
    }

    fun onDateSelected(
        day: Int,
        month: Int,
        year: Int,
        dateBackFormatTime: String
    ) {
        val dateBirth = Calendar.getInstance()
        // Calendar months are zero-based, so month must follow that. Both instances keep the
        // current time of day, so only the date parts differ.
        dateBirth.set(year, month, day)
        val today = Calendar.getInstance()
        val years = yearsBetween(dateBirth, today)
        // A rejected date leaves the earlier birthDate in place.
        if (years >= 18) {
            birthDate = dateBackFormatTime
            view?.setAgeValid(true)
        } else {
            view?.setAgeValid(false)
        }
    }
}
