/*
 * Screen callbacks the presenter drives for loading, showing the gender, errors, enabling save and
 * closing.
 */
package profilegender

import com.bratevan.domain.entities.business.user.ProfileGender

interface SettingsProfileGenderView {

    fun showGender(gender: ProfileGender?)

    fun showLoading()

    fun setSaveEnabled(boolean: Boolean)

    fun showError()

    fun close()
}
