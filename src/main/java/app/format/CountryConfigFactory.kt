/*
 * Picks an amount formatter class by the config's enabled country, then configures it with the
 * locale and currency format taken from that same config.
 */
package app.format

import app.bank.logos.BalanceFormatter
import app.format2.CurrencyFormatter
import cysavio.AmountFormatter
import com.bratevan.domain.entities.business.AppConfig
import com.bratevan.domain.entities.business.country.CountryEnabled
import format.bank.MaskedAmountFormatter

class CountryConfigFactory {

    fun createForConfig(config: AppConfig): CurrencyFormatter {
        val currencyFormat = config.toCurrencyFormat()
        val locale = config.toLocale()
        // This `when` has no else branch, so a new CountryEnabled value will not compile until it
        // gets a formatter here.
        val amountFormatter: CurrencyFormatter = when (config.getCountryEnabled()) {
            CountryEnabled.Spain -> AmountFormatter()
            CountryEnabled.Chile -> MaskedAmountFormatter()
            CountryEnabled.Mexico -> BalanceFormatter()
        }
        return amountFormatter.withFormat(locale, currencyFormat)
    }
}
