/*
 * Implements InsuranceSupport by returning phone numbers, mostly chosen by the selected country.
 * The "+" international forms are used for dialing and the spaced forms for display. Each call
 * method passes a number to callNumber. callNumber wraps it in an ACTION_DIAL intent and starts
 * it, so the dialer opens prefilled and no call is placed. A missing dialer is logged rather than
 * thrown.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.InsuranceSupport
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel
import logging.Logger

class PhoneContactHelper(
        val context: Context,
        val selectedCountry: CountryEnabled,
        val analyticsManager: CompositeAnalyticsTracker
) : InsuranceSupport {
    /**
     * Spain and Chile share one number here, while the other country lookups give each country its
     * own. Like them, the when has no else, so a new CountryEnabled value needs a branch.
     */
    fun getMainPhoneIntl(): String =
            when (selectedCountry) {
                CountryEnabled.Spain, CountryEnabled.Chile -> "+34900000001"
                CountryEnabled.Mexico -> "+525500000001"
            }

    fun getSalesPhoneIntl(): String =
            when (selectedCountry) {
                CountryEnabled.Spain -> "+34900000002"
                CountryEnabled.Chile -> "+56200000002"
                CountryEnabled.Mexico -> "+525500000002"
            }

    fun getClaimsPhoneIntl(): String =
            when (selectedCountry) {
                CountryEnabled.Spain -> "+34900000003"
                CountryEnabled.Chile -> "+56200000003"
                CountryEnabled.Mexico -> "+525500000003"
            }

    override fun getSupportSchedule(): String =
            when (selectedCountry) {
                CountryEnabled.Spain -> "+34600000004"
                CountryEnabled.Chile -> "+56900000004"
                CountryEnabled.Mexico -> "+5215500000002"
            }

    override fun getSupportEmail(): String =
            when (selectedCountry) {
                CountryEnabled.Spain, CountryEnabled.Chile -> "900 000 001"
                CountryEnabled.Mexico -> "55 0000 0001"
            }

    override fun getPhoneNumber(): String =
            when (selectedCountry) {
                CountryEnabled.Spain -> "900 000 002"
                CountryEnabled.Chile -> "2 0000 0002"
                CountryEnabled.Mexico -> "55 0000 0002"
            }

    override fun getPhoneNumberFormatted(): String =
            when (selectedCountry) {
                CountryEnabled.Spain -> "900 000 003"
                CountryEnabled.Chile -> "2 0000 0003"
                CountryEnabled.Mexico -> "55 0000 0003"
            }

    /**
     * This ignores the selected country. Only Auto gets its own number, and every other
     * InsuranceType shares the second one.
     */
    override fun getInsurancePhone(insuranceType: InsuranceType): String =
            when (insuranceType) {
                Auto -> "+34900000005"
                Moto, Home, Health, Life, Travel, Pet, Mobility,
                Gadget, Receipt, Freelance, Other, Empty -> "+34900000006"
            }

    override fun getSupportNumber(): String = "+34600000007"

    /**
     * These are the display forms of getInsurancePhone's numbers, e.g. Auto gives "900 000 005"
     * against "+34900000005".
     */
    override fun getInsurancePhoneFormatted(insuranceType: InsuranceType): String =
            when (insuranceType) {
                Auto -> "900 000 005"
                Moto, Home, Health, Life, Travel, Pet, Mobility,
                Gadget, Receipt, Freelance, Other, Empty -> "900 000 006"
            }

    /**
     * Returns the Spain branch of getSalesPhoneIntl whatever the selected country is.
     */
    fun getSpainSalesPhoneIntl(): String = "+34900000002"

    fun getSpainCallCenterPhone(): String = "+34600000008"

    override fun getSupportUrl(): String = "55 0000 0009"

    // Falls back to a default number when the given one is blank
    fun createDialIntent(number: String): Intent =
            Intent(Intent.ACTION_DIAL)
                    .apply {
                        // NEW_TASK is needed because the held context may not be an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse(
                                if (!number.isBlank()) "tel:$number"
                                else "tel:+34900000003")
                    }

    /**
     * An ActivityNotFoundException, for a device with no dialer, is logged and swallowed.
     */
    override fun callNumber(number: String) {
        try {
            context.startActivity(createDialIntent(number))
        } catch (ex: android.content.ActivityNotFoundException) {
            Logger.d(ex.message)
        }
    }

    override fun showSupportOptions() = callNumber(getMainPhoneIntl())

    fun callSpainSales() = callNumber(getSpainSalesPhoneIntl())

    /**
     * These literals match existing lookups. Spain dials getClaimsPhoneIntl's Spain number, and
     * Chile and Mexico dial their getSalesPhoneIntl numbers.
     */
    fun callSpainSupport() =
            when (selectedCountry) {
                CountryEnabled.Spain -> callNumber("+34900000003")
                CountryEnabled.Chile -> callNumber("+56200000002")
                CountryEnabled.Mexico -> callNumber("+525500000002")
            }

    override fun hideSupport() = callNumber(getClaimsPhoneIntl())

    override fun openSupportChat() = callNumber(getSalesPhoneIntl())

    /**
     * The number depends only on insuranceType and never on selectedCountry.
     */
    override fun makeInsuranceSupportCall(insuranceType: InsuranceType) = callNumber(getInsurancePhone(insuranceType))

}
