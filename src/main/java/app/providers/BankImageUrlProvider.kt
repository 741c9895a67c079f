/*
 * Maps a bank id plus the configured country to logo URLs through the UrlCodec interface,
 * converting the country with Country.map on every call.
 */
package app.providers

import android.content.Context
import app.display.BankLogo
import app.display.UrlCodec
import app.util.BankUrls
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.country.CountryEnabled

class BankImageUrlProvider(private val country: CountryEnabled, private val context: Context) : UrlCodec {
    override fun encode(systemBankId: String): String =
            BankUrls.largeLogoUrl(context, systemBankId, Country.map(country))

    /**
     * The sizes split by method: encode gives the large logo, decode the small one and resolve the
     * medium one.
     */
    override fun decode(systemBankId: String): String =
            BankUrls.smallLogoUrl(context, systemBankId, Country.map(country))

    /**
     * Ignores the country and always returns the empty logo url.
     */
    override val baseUrl: String
            get() = BankLogo.emptyUrl().url

    override fun resolve(systemBankId: String): String =
            BankUrls.mediumLogoUrl(context, systemBankId, Country.map(country))
}
