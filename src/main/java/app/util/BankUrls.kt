/*
 * Builds per-country bank web and logo addresses and cleans bank display names. The address
 * methods choose from the selected country's countryType: CL and MX each get their own string, and
 * any other type falls back to the ES one. Help links also give CO a branch of its own. The three
 * logo builders differ only in the size segment (70, 60, 50). Each inserts the bank id and the
 * density segment from getDensityBucket(context), and the context is used for nothing else.
 */
package app.util

import android.content.Context
import com.bratevan.domain.entities.business.Country
import java.util.regex.Pattern

class BankUrls {
    companion object BankUrlFactory {

        /**
         * Cuts the name at the first space followed by parenthesised digits and drops everything
         * from there on. For example, "Bank (2)" matches at index 4, substring(0..4) gives "Bank
         * ", and trim gives "Bank". The range is inclusive, so the trim is what removes the kept
         * space. Empty parentheses match too, since the digits are optional, and names with no
         * match come back unchanged.
         */
        fun stripBankNameCounter(bankName: String): String {
            val regex = Pattern.compile(" \\([0-9]*\\)")
            val matcher = regex.matcher(bankName)

            return if (matcher.find()) {
                bankName.substring(0..matcher.start()).trim()
            } else {
                bankName
            }
        }

        /**
         * %1$s takes systemBankId and %2$s the density segment, so the argument order must stay as
         * it is.
         */
        fun largeLogoUrl(context: Context, systemBankId: String, selectedCountry: Country): String {
            return when (selectedCountry.countryType) {
                Country.CountryType.CL -> String.format("https://static.finance-app.example/bankLogos/CL/square/%1\$s/70/square-%2\$s.png", systemBankId, getDensityBucket(context))
                Country.CountryType.MX -> String.format("https://static.finance-app.example/bankLogos/MX/square/%1\$s/70/square-%2\$s.png", systemBankId, getDensityBucket(context))
                else -> String.format("https://static.finance-app.example/bankLogos/ES/square/%1\$s/70/square-%2\$s.png", systemBankId, getDensityBucket(context))
            }
        }

        fun securityTabUrl(selectedCountry: Country): String {
            return when (selectedCountry.countryType) {
                Country.CountryType.CL -> "https://www.finance-app-cl.example/es-CL/web-view-security-tab/"
                Country.CountryType.MX -> "https://www.finance-app-mx.example/es-MX/web-view-security-tab/"
                else -> "https://www.finance-app.example/es-ES/web-view-security-tab/"
            }
        }

        /**
         * The CL, MX and fallback branches share one path and differ only in the market query
         * value appended after bankId.
         */
        fun helpUrl(selectedCountry: Country, bankId: String): String {
            return when (selectedCountry.countryType) {
                Country.CountryType.CO -> String.format("https://www.finance-app.example/es-ES/web-view-help-bank/?bankId=%1s&bankName=%2s", bankId)
                Country.CountryType.CL -> String.format("https://www.finance-app.example/webviews/help-bank?bankId=%s&market=cl", bankId)
                Country.CountryType.MX -> String.format("https://www.finance-app.example/webviews/help-bank?bankId=%s&market=mx", bankId)
                else -> String.format("https://www.finance-app.example/webviews/help-bank?bankId=%s&market=es", bankId)
            }
        }

        fun mediumLogoUrl(context: Context, systemBankId: String, selectedCountry: Country) = when (selectedCountry.countryType) {
            Country.CountryType.CL -> String.format("https://static.finance-app.example/bankLogos/CL/square/%1\$s/60/square-%2\$s.png", systemBankId, getDensityBucket(context))
            Country.CountryType.MX -> String.format("https://static.finance-app.example/bankLogos/MX/square/%1\$s/60/square-%2\$s.png", systemBankId, getDensityBucket(context))
            else -> String.format("https://static.finance-app.example/bankLogos/ES/square/%1\$s/60/square-%2\$s.png", systemBankId, getDensityBucket(context))
        }

        fun smallLogoUrl(context: Context, systemBankId: String, selectedCountry: Country): String {
            return when (selectedCountry.countryType) {
                Country.CountryType.CL -> String.format("https://static.finance-app.example/bankLogos/CL/square/%1\$s/50/square-%2\$s.png", systemBankId, getDensityBucket(context))
                Country.CountryType.MX -> String.format("https://static.finance-app.example/bankLogos/MX/square/%1\$s/50/square-%2\$s.png", systemBankId, getDensityBucket(context))

                else -> String.format("https://static.finance-app.example/bankLogos/ES/square/%1\$s/50/square-%2\$s.png", systemBankId, getDensityBucket(context))
            }
        }
    }

}
