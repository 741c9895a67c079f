package app.providers

import android.content.Context
import app.display.BankLogo
import app.display.UrlCodec
import app.util.BankUrls
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.country.CountryEnabled

class BankImageUrlProvider(private val country: CountryEnabled, private val context: Context) : UrlCodec {
    /**
     * encode gives the logo URL, decode the icon and resolve the alternate logo, each with the
     * country mapped on every call.
     */
    override fun encode(systemBankId: String): BankLogo =
            BankLogo(BankUrls.logoUrl(context, systemBankId, Country.map(country)))

    override fun decode(systemBankId: String): BankLogo =
            BankLogo(BankUrls.iconUrl(context, systemBankId, Country.map(country)))

    /**
     * Ignores the country and always returns the placeholder logo.
     */
    override fun getBaseUrl(): BankLogo =
            BankLogo.placeholder()

    override fun resolve(systemBankId: String): BankLogo =
            BankLogo(BankUrls.alternateLogoUrl(context, systemBankId, Country.map(country)))
}
