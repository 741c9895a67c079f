/*
 * Puts the user code's value, unescaped, into the uc parameter of a fixed URL.
 */
package insurance.webview

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

class InsuranceUrlBuilder {

    fun buildUrl(code: UserCode): String = "https://quotes.insurer.example/?uc=${code.value}&utm_medium=android_app"
}
