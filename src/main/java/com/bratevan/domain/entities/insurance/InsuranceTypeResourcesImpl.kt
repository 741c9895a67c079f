/*
 * Maps each InsuranceType to the display strings, button actions and icon used for that insurance,
 * through the InsuranceUiMapper methods implemented as interface defaults. Every text method picks
 * a string resource per type and then turns it into a String, usually through toResource followed
 * by parse from ResourceFormatter. The main and link button methods are paired: for each type the
 * text chosen for a button matches the ButtonAction returned for that same button.
 */
package com.bratevan.domain.entities.insurance

import app.display.ResourceFormatter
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
import com.bratevan.latam.R
import com.bratevan.latam.R.drawable
import com.bratevan.latam.R.string.*
import insurance.document.ButtonAction
import insurance.document.InsuranceUiMapper

/**
 * Each when here is used as an expression with no else branch, so adding an InsuranceType subtype
 * fails to compile until every mapping below handles it. Entries written without is are matched by
 * equality to that value, not by type.
 */
interface InsuranceTypeResourcesImpl : InsuranceUiMapper, ResourceFormatter {

    /**
     * Seven types get their own call title. Mobility, Other, Empty, Gadget, Receipt and Freelance
     * share the generic others title.
     */
    override fun getNoSelectionTitle(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Life -> insurance_call_life_title
        is Auto -> insurance_call_car_title
        is Moto -> insurance_call_moto_title
        is Travel -> insurance_call_travels_title
        is Health -> insurance_call_health_title
        is Home -> insurance_call_home_title
        is Pet -> insurance_call_pets_title
        is Mobility, Other, Empty, Gadget, Receipt, Freelance -> insurance_call_others_title
    }).let { parse(toResource(it)) }

    /**
     * Unlike the other text methods, the result comes straight from joinStrings instead of
     * parse(toResource(...)). Most types combine the insurance_of prefix with their type name;
     * Other, Empty and Gadget instead join others with insurances_phone_title.
     */
    override fun getTitle(insuranceType: InsuranceType): String = when (insuranceType) {
        is Life -> joinStrings(insurance_of, life)
        is Auto -> joinStrings(insurance_of, car)
        is Moto -> joinStrings(insurance_of, moto)
        is Travel -> joinStrings(insurance_of, travels)
        is Health -> joinStrings(insurance_of, health)
        is Home -> joinStrings(insurance_of, house)
        is Pet -> joinStrings(insurance_of, pets)
        is Mobility -> joinStrings(insurance_of, insurance_mobility)
        is Receipt -> joinStrings(insurance_of, R.string.receipt)
        is Freelance -> joinStrings(insurance_of, insurance_freelance)
        is Other, Empty, Gadget -> joinStrings(others, insurances_phone_title)
    }

    /**
     * Uses the same type-name resources that getTitle joins after insurance_of, so the two should
     * change together. Other, Empty and Gadget fall back to the plural insurances label.
     */
    override fun getType(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Life -> life
        is Auto -> car
        is Moto -> moto
        is Travel -> travels
        is Health -> health
        is Home -> house
        is Pet -> pets
        is Receipt -> R.string.receipt
        is Mobility -> insurance_mobility
        is Freelance -> insurance_freelance
        is Other, Empty, Gadget -> insurances
    }).let { parse(toResource(it)) }

    /**
     * Only Health, Home, Pet and Moto have a dedicated subtitle; every other type shows the others
     * subtitle.
     */
    override fun getNoSelectionSubTitle(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Health -> insurance_call_health_subtitle
        is Home -> insurance_call_home_subtitle
        is Pet -> insurance_call_pets_subtitle
        is Moto -> insurance_call_moto_subtitle
        is Other, Empty, Gadget, Mobility, Life, Auto,
        Travel, Receipt, Freelance -> insurance_call_others_subtitle
    }).let { parse(toResource(it)) }

    /**
     * Must stay aligned with getMainButtonAction: pricing text goes with CALCULATE_PRICE, adviser
     * text with CONTACT, and send-policy text with SEND_POLICY.
     */
    override fun getMainButtonText(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Auto, is Home, is Health,
        is Life -> insurance_pricing_without_policy
        is Moto -> insurance_adviser_without_policy
        is Mobility, Other, Receipt,
        Freelance, Empty, Travel,
        Pet, Gadget -> insurance_policy_send
    }).let { parse(toResource(it)) }

    /**
     * Moto is the only type whose main button leads to CONTACT. Auto, Home, Health and Life start
     * with price calculation; all the rest start with sending a policy.
     */
    override fun getMainButtonAction(insuranceType: InsuranceType): ButtonAction = when (insuranceType) {
        is Auto, is Home, is Health, Life  -> ButtonAction.CALCULATE_PRICE
        is Mobility, Empty, Receipt,
        Freelance, Other,
        Travel, Pet, Gadget -> ButtonAction.SEND_POLICY
        Moto -> ButtonAction.CONTACT
    }

    /**
     * Mirrors the main button: types whose main action is CALCULATE_PRICE or CONTACT get
     * SEND_POLICY here, and the rest get CALCULATE_PRICE, so the two buttons never offer the same
     * action.
     */
    override fun getLinkButtonAction(insuranceType: InsuranceType): ButtonAction = when (insuranceType) {
        is Auto, is Home, is Health, Life, Moto -> ButtonAction.SEND_POLICY
        Mobility, Pet, Travel, Other, Receipt,
        Freelance, Empty, Gadget -> ButtonAction.CALCULATE_PRICE
    }

    /**
     * Text mirrors getLinkButtonAction, for example Auto gets the send-policy text to match
     * SEND_POLICY.
     */
    override fun getLinkButtonText(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Travel, Other, Pet,
        Mobility, Empty, Receipt,
        Freelance, Gadget -> insurance_pricing_without_policy
        is Auto, is Home, is Health,
        is Life, Moto -> insurance_policy_send
    }).let { parse(toResource(it)) }

    /**
     * Returns a drawable resource id rather than a String. Receipt, Empty, Gadget, Other and
     * Freelance share the generic other icon.
     */
    override fun getIcon(insuranceType: InsuranceType): Int = when (insuranceType) {
        is Auto -> drawable.ic_insurance_car_circle
        is Health -> drawable.ic_insurance_health_circle
        is Home -> drawable.ic_insurance_home_circle
        is Life -> drawable.ic_insurance_life_circle
        is Moto -> drawable.ic_insurance_moto_circle
        is Pet -> drawable.ic_insurance_pets_circle
        is Travel -> drawable.ic_insurance_travel_circle
        is Mobility -> drawable.ic_insurance_mobility_circle
        is Receipt, Empty, Gadget, Other, Freelance -> drawable.ic_insurance_other_circle
    }

    /**
     * Moto alone uses the D policy subtitle; all other types use the C subtitle.
     */
    override fun getDescription(insuranceType: InsuranceType): String = (when (insuranceType) {
        is Moto -> insurance_policy_subtitle_D
        is Travel, Other, Pet, Mobility,
        Gadget, Empty, Auto, Health,
        Home, Life, Receipt, Freelance -> insurance_policy_subtitle_C
    }).let { parse(toResource(it)) }
}
