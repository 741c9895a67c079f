/*
 * Holds per-country formatting, locale and version settings plus a map of named feature flags,
 * with a factory for built-in defaults per supported country. Each is*Enabled check reads the
 * features map by one of the companion's string keys and treats a missing key as off, so a config
 * built by default() reports every feature disabled. getCountryEnabled turns countryCode back into
 * a CountryEnabled, and default() fills countryCode from that enum's id.
 */
package com.bratevan.domain.entities.business

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.info.AppVersion

/**
 * The two currency patterns use DecimalFormat syntax, where ',' and '.' are placeholders;
 * currencyGroup and currencyDecimal hold the characters to show, which Chile sets to '.' and ','
 * and Mexico sets the other way round.
 */
data class AppConfig(
    val currencyPattern: String,
    val currencyPatternNonDecimals: String,
    val currencyGroup: Char,
    val currencyDecimal: Char,
    val currencySymbol: String,
    val currencyCode: String,
    val timezone: String,
    val countryCode: String,
    val language: String,
    val minApiVersion: String,
    val support: AppVersion,
    val features: HashMap<String, Boolean>,
) {

    /**
     * A flag counts as on only when its key maps to true; an absent key and a stored false both
     * give false.
     */
    fun isPhoneEnabled() = features[SUPPORT_INFO_PHONE] ?: false
    fun isChatEnabled() = features[SUPPORT_INFO_CHAT] ?: false
    fun isCashbackEnabled() = features[CASHBACK] ?: false
    fun isCashbackMotoEnabled() = features[CASHBACK_MOTO] ?: false
    fun isCashbackAutoEnabled() = features[CASHBACK_AUTO] ?: false
    /**
     * The lookup uses the key PRE_INE, not the constant's name, because every check matches on the
     * string each constant holds.
     */
    fun isLoanEntitiesEnabled() = features[LOAN_ENTITIES] ?: false
    fun isCoachEnabledInServices() = features[COACH_SERVICES] ?: false
    fun isMigrationForced() = features[FORCE_LATAM_MIGRATION] ?: false
    fun isMigrationRecommended() = features[ALLOW_LATAM_MIGRATION] ?: false
    fun getCountryEnabled() = CountryEnabled.getCountry(countryCode)

    companion object {
        // This when is an expression without else, so it must cover every CountryEnabled; each
        // call builds a fresh empty features map, an empty minApiVersion and a placeholder
        // AppVersion.
        fun default(countryEnabled: CountryEnabled): AppConfig = when (countryEnabled) {
            CountryEnabled.Chile -> AppConfig(
                currencyPattern = "#,##0.00;-#,##0.00",
                currencyPatternNonDecimals = "#,##0;-#,##0",
                currencyGroup = '.',
                currencyDecimal = ',',
                currencySymbol = "$",
                currencyCode = "CLP",
                timezone = "America/Santiago",
                countryCode = CountryEnabled.Chile.id,
                language = "es",
                minApiVersion = "",
                support = AppVersion("0.0.0.0", "", "", "", "", ""),
                features = hashMapOf()
            )

            CountryEnabled.Mexico -> AppConfig(
                currencyPattern = "#,##0.00;-#,##0.00",
                currencyPatternNonDecimals = "#,##0;-#,##0",
                currencyGroup = ',',
                currencyDecimal = '.',
                currencySymbol = "$",
                currencyCode = "MXN",
                timezone = "America/Mexico_City",
                countryCode = CountryEnabled.Mexico.id,
                language = "es",
                minApiVersion = "",
                support = AppVersion("0.0.0.0", "", "", "", "", ""),
                features = hashMapOf()
            )

            // Spain's patterns have no explicit negative part, so negative amounts use the
            // positive pattern with a leading minus.
            CountryEnabled.Spain -> AppConfig(
                currencyPattern = "#,##0.00",
                currencyPatternNonDecimals = "#,##0",
                currencyGroup = '.',
                currencyDecimal = ',',
                currencySymbol = "€",
                currencyCode = "EUR",
                timezone = "Europe/Madrid",
                countryCode = CountryEnabled.Spain.id,
                language = "es",
                minApiVersion = "",
                support = AppVersion("0.0.0.0", "", "", "", "", ""),
                features = hashMapOf()
            )
        }

        const val SUPPORT_INFO_PHONE = "SUPPORT_INFO_PHONE"
        const val SUPPORT_INFO_CHAT = "SUPPORT_INFO_CHAT"
        const val CASHBACK = "CASHBACK"
        const val CASHBACK_AUTO = "CASHBACK_AUTO"
        const val CASHBACK_MOTO = "CASHBACK_MOTO"
        const val LOAN_ENTITIES = "PRE_INE"
        const val COACH_SERVICES = "COACH_SERVICIOS"
        const val FORCE_LATAM_MIGRATION = "FORCE_LATAM_MIGRATION"
        const val ALLOW_LATAM_MIGRATION = "ALLOW_LATAM_MIGRATION"
    }
}
