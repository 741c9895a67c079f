package app.util

import android.content.Context
import app.content.ContentLoader
import app.coroutines.WithScope
import app.display.FaqActions
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.help.ContactUsType
import usecase.user.GetLoginEmailUseCase

/**
 * Opens the help pages (the FAQ of the country's market, on the topic of a contact type) and the
 * support chat, whose address the content loader gives, in a browser tab.
 */
class SupportManager(
    val selectedCountry: CountryEnabled,
    val context: Context,
    val getUserEmailUseCase: GetLoginEmailUseCase,
    val getSecondaryChatUrlUseCase: ContentLoader,
    withScope: WithScope
) : FaqActions, WithScope by withScope {

    override fun openFaqs() = faqs()

    override fun faqs(type: ContactUsType) =
        context.openWhiteTab("https://www.finance-app.example/webviews/help?market=${market()}&topic=${type.id}")

    /**
     * A failed address lookup opens nothing.
     */
    override fun chat() {
        launchIOSafe({ getSecondaryChatUrlUseCase.load() }, success = { context.openWhiteTab(it) })
    }

    private fun market(): String =
        when (selectedCountry) {
            CountryEnabled.Spain -> "es"
            CountryEnabled.Mexico -> "mx"
            CountryEnabled.Chile -> "cl"
        }
}
