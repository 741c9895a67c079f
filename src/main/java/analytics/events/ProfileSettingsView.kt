/*
 * Declares the calls a profile and settings screen must accept on top of RequestCallback, covering
 * showing the profile with its country, notification and biometric state, user name, email and
 * phone details, loading, messages, errors, the logout dialog and closing.
 */
package analytics.events

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.UserProfile
import list.wrap.RequestCallback

interface ProfileSettingsView : RequestCallback {
    fun showProfile(profile: UserProfile, country: CountryEnabled)
    fun setNotificationsEnabled(enabled: Boolean)
    fun setBiometricEnabled(enabled: Boolean)
    fun setBiometricSwitch(enabled: Boolean)
    fun setUserName(name: String)
    fun setUserEmail(email: String)
    fun showMessage(message: String)
    fun showLogoutDialog()
    fun showError()
    fun showSettings()
    fun showLoading()
    fun hideLoading()
    fun close()
    fun showUserInfo(name: String, email: String)
    fun showEmail(name: String)
    fun showPhone(name: String)
}
