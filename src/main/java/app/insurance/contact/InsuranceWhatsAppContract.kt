/*
 * Turns an InsuranceSelection into a ContactContract made of a WhatsApp message, a ScheduleConfig
 * titled with the time-zone string, and the insurance's phone from getMessageFormatter().
 * buildMessage picks one builder for each selection kind. Each builder loads a string resource,
 * fills it with toFormat and runs parse on both the template and the result. In the type-driven
 * paths, Other uses the dashboard template, Life can use pricing text, and the remaining types use
 * general info.
 */
package app.insurance.contact

import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.latam.R
import app.display.InsuranceSupport
import app.display.ResourceFormatter
import contact.ContactContract
import contact.ScheduleConfig
import insurance.selection.InsuranceDetail
import insurance.selection.InsuranceGeneral
import insurance.selection.InsuranceMapper
import insurance.selection.InsuranceSelection
import insurance.selection.InsuranceTypeRequest
import insurance.selection.InsuranceWithOffers
import insurance.selection.TarificationCall
import insurance.document.InsuranceUiMapper
import java.util.Locale

interface InsuranceWhatsAppContract :
    InsuranceMapper, ResourceFormatter, InsuranceUiMapper {

    /**
     * Source of the per-type phone number placed in every ContactContract built here.
     */
    fun getMessageFormatter(): InsuranceSupport

    /**
     * With no else branch, the when must cover every InsuranceSelection subtype, so adding a
     * subtype requires a builder here.
     */
    override fun InsuranceSelection.buildMessage(): ContactContract = when (this) {
        is InsuranceTypeRequest -> buildContactType()
        is InsuranceGeneral -> buildGeneralInfo()
        is InsuranceWithOffers -> buildWithBudget()
        is TarificationCall -> buildInsuranceContact()
        is InsuranceDetail -> buildPriceBreakdown(this)
    }

    /**
     * Only this path and buildWithBudget pass offerId into ScheduleConfig as its budgetNumber; the others keep its
     * default.
     */
    private fun buildPriceBreakdown(detail: InsuranceDetail): ContactContract {
        // The template takes four arguments in this order: the lowercased type name, the offer
        // code, the company name and the branch.
        val text = parse(toResource(R.string.insurances_whatsapp_price_breakdown))
        // Lowercasing uses the device's default locale, so the type name can differ by locale.
        val type = getType(detail.insuranceType).lowercase(Locale.getDefault())
        val offerId = detail.offerCode
        val company = detail.company.name
        val branch = detail.type
        val msg = toFormat(text, type, offerId, company, branch)
        return ContactContract(
            parse(msg),
            ScheduleConfig(parse(toResource(R.string.insurances_time_zone_title)), budgetNumber = offerId),
            getMessageFormatter().getInsurancePhone(detail.insuranceType)
        )
    }

    private fun TarificationCall.buildInsuranceContact(): ContactContract {
        // The message text depends on the type, the tarification id and the optional insurance;
        // see getWhatsAppText.
        val whatsApp = getWhatsAppText(type, id, insurance)
        val phone = getMessageFormatter().getInsurancePhone(type)
        return ContactContract(
            whatsApp,
            ScheduleConfig(parse(toResource(R.string.insurances_time_zone_title))),
            phone
        )
    }

    private fun InsuranceTypeRequest.buildContactType(): ContactContract {
        // Unlike buildGeneralInfo, this path switches to the dashboard template when insuranceType
        // is Other.
        val text = getDashboardInfo(insuranceType)
        return ContactContract(
            text,
            ScheduleConfig(parse(toResource(R.string.insurances_time_zone_title))),
            getMessageFormatter().getInsurancePhone(insuranceType)
        )
    }

    private fun InsuranceGeneral.buildGeneralInfo(): ContactContract {
        val text = parse(toResource(R.string.insurance_whatsapp_general_info))
        val msg = toFormat(text, getType(insuranceType).lowercase(Locale.getDefault()))
        return ContactContract(
            parse(msg),
            ScheduleConfig(parse(toResource(R.string.insurances_time_zone_title))),
            getMessageFormatter().getInsurancePhone(insuranceType)
        )
    }

    private fun InsuranceWithOffers.buildWithBudget(): ContactContract {
        val text = parse(toResource(R.string.insurance_whatsapp_contact_with_budget))
        // The arguments are the lowercased type name and then offerCode, which also becomes
        // budgetNumber below.
        val message = toFormat(text, getType(type).lowercase(Locale.getDefault()), offerCode)
        val phone = getMessageFormatter().getInsurancePhone(type)
        val offerId = offerCode
        return ContactContract(
            parse(message),
            ScheduleConfig(parse(toResource(R.string.insurances_time_zone_title)), budgetNumber = offerId),
            phone
        )
    }

    private fun getDashboardInfo(insurance: InsuranceType): String {
        // Other gets dashboard_info and every other type gets general_info; both take only the
        // lowercased type name, and the result is parsed again.
        return if (insurance is Other) {
            toFormat(parse(toResource(R.string.insurance_whatsapp_dashboard_info)), getType(insurance).lowercase(Locale.getDefault()))
        } else {
            toFormat(parse(toResource(R.string.insurance_whatsapp_general_info)), getType(insurance).lowercase(Locale.getDefault()))
        }.let { parse(it) }
    }

    /**
     * Life delegates to getLifeText, while Other and the remaining types mirror getDashboardInfo.
     * Whichever text is chosen goes through parse once more, as in the other builders.
     */
    private fun getWhatsAppText(
        insuranceType: InsuranceType,
        tarificationId: TarificationId,
        insurance: Insurance?
    ) = parse(
        when (insuranceType) {
            is Life -> getLifeText(insuranceType, tarificationId, insurance)
            is Other -> toFormat(parse(toResource(R.string.insurance_whatsapp_dashboard_info)), getType(insuranceType)
                .lowercase(Locale.getDefault()))
            else -> toFormat(parse(toResource(R.string.insurance_whatsapp_general_info)), getType(insuranceType)
                .lowercase(Locale.getDefault()))
        }
    )

    private fun getLifeText(
        insuranceType: Life,
        tarificationId: TarificationId,
        insurance: Insurance?
    ) = when {
        // A valid tarification id yields general info; pricing text is tried only when the id is
        // invalid.
        tarificationId.isValid() -> toFormat(parse(toResource(R.string.insurance_whatsapp_general_info)), getType(insuranceType)
            .lowercase(Locale.getDefault()))
        else -> {
            // The ?: fallback covers a null insurance and gives the same general-info text as a
            // valid id.
            insurance?.let { getPricingText(insuranceType, it) } ?: (toFormat(parse(toResource(R.string.insurance_whatsapp_general_info)), getType(
                insuranceType).lowercase(Locale.getDefault())))
        }
    }

    /**
     * Example: a pricingId of Some(v) fills the health template with v alone and no type name,
     * while None falls back to general info.
     */
    private fun getPricingText(insuranceType: Life, insurance: Insurance) = when (val pricingId = insurance.pricingId) {
        is None -> toFormat(parse(toResource(R.string.insurance_whatsapp_general_info)), getType(insuranceType)
            .lowercase(Locale.getDefault()))
        is Some -> toFormat(parse(toResource(R.string.insurance_type_healt_whatsapp_me_text)), pricingId.value)
    }
}
