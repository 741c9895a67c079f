/*
 * Contract for the welcome screen: loading state, a page image or a page list, enabling next, skip
 * or start, errors, a country and closing.
 */
package app.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bratevan.domain.entities.business.Country

interface WelcomeView {
    fun showLoading()
    fun hideLoading()
    fun showPageImage(@DrawableRes image: Int, @StringRes title: Int, @StringRes subtitle: Int)
    fun showPages(pages: List<WelcomePage>)
    fun setNextEnabled(isEnabled: Boolean)
    fun close()
    fun showSkip()
    fun showStart()
    fun showError()
    fun showCountry(country: Country)
}
