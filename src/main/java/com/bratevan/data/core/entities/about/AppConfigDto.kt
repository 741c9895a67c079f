/*
 * Holds the remote app configuration read from JSON: currency formatting, timezone, language,
 * minimum API version, support version info and feature flags. The nested version DTO turns into
 * the domain AppVersion, picking its detail block by the global market flag, and returns an Either
 * so a missing block becomes a LoanError instead of an exception.
 */
package com.bratevan.data.core.entities.about

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.data.MarketRegion
import app.errors.LoanError
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.info.AppVersion
import com.google.gson.annotations.SerializedName

/**
 * Each dotted SerializedName is one literal JSON key, not a nested path. The defaults for
 * countryCode and language apply when the class is built from Kotlin code.
 */
data class AppConfigDto(

    @SerializedName("currency.currencyFormatter.pattern") val currencyPattern: String,
    @SerializedName("currency.currencyFormatter.pattern.nondecimal") val currencyPatternNonDecimals: String,
    @SerializedName("currency.currencyFormatter.separator.group") val currencyGroup: Char,
    @SerializedName("currency.currencyFormatter.separator.decimal") val currencyDecimal: Char,
    @SerializedName("currency.symbol") val currencySymbol: String,
    @SerializedName("currency.code") val currencyCode: String,
    @SerializedName("TZ") val timezone: String,
    @SerializedName("countryCode") private val countryCode: String = CountryEnabled.Spain.id,
    @SerializedName("language") val language: String = "es",
    @SerializedName("api.min.version") val minApiVersion: String,
    @SerializedName("support") val support: AppVersionDto,
    @SerializedName("features") val features: HashMap<String, Boolean>

) {
    /**
     * The ANDROID block is non-null and serves Spain; ANDROID_LATAM is nullable, so a payload
     * without it still parses.
     */
    data class AppVersionDto(
        @SerializedName("ANDROID") val spainVersionDetail: AppVersionDetailDto,
        @SerializedName("ANDROID_LATAM") val latamVersionDetail: AppVersionDetailDto?
    ) {
        data class AppVersionDetailDto(
            @SerializedName("min_version") val minVersion: String,
            @SerializedName("min_version_title") val minVersionTitle: String,
            @SerializedName("min_version_description") val minVersionDescription: String,
            @SerializedName("recommended_version") val recommendedVersion: String,
            @SerializedName("recommended_version_title") val recommendedVersionTitle: String,
            @SerializedName("recommended_version_description") val recommendedVersionDescription: String
        )

        // Spain always has version info; other markets fail when the LATAM entry is missing.
        fun toDomain(): Either<LoanError, AppVersion> {
            /**
             * The market comes from MarketRegion.isSpainMarket, not from this DTO's countryCode.
             */
            if (MarketRegion.isSpainMarket) {
                // AppVersion takes its arguments by position, so they must stay in this order to
                // match its constructor.
                return spainVersionDetail.run {
                    AppVersion(
                        minVersion,
                        minVersionTitle,
                        minVersionDescription,
                        recommendedVersion,
                        recommendedVersionTitle,
                        recommendedVersionDescription
                    ).right()
                }
            } else {
                // For example, with isSpainMarket false and latamVersionDetail null, let is
                // skipped and the elvis operator returns LoanError.UnknownError.left().
                return latamVersionDetail?.let {
                    AppVersion(
                        it.minVersion,
                        it.minVersionTitle,
                        it.minVersionDescription,
                        it.recommendedVersion,
                        it.recommendedVersionTitle,
                        it.recommendedVersionDescription
                    ).right()
                } ?: LoanError.UnknownError.left()
            }
        }
    }


}
