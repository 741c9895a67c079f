/*
 * Turns one question of the booking flow, as Gson reads it from the API, into a domain Step with a
 * single-input form. step() is the entry point: it reads the properties at call time, picks an
 * input builder from questionType and wraps the result with a Question built from the field and
 * titles. Each builder fills an InputDto whose type string comes from step or search, and that
 * same string also selects the rule, while the step name selects the restriction. For lists, the
 * options are built in order: an optional skip entry, the preferred values, an optional header,
 * then the rest of the full value list.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

import arrow.core.none
import arrow.core.toOption
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.toRestriction
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.toRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.Form
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterHeaderValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.Question
import com.bratevan.domain.entities.business.insurance.tarification.entities.Step
import com.bratevan.domain.entities.business.insurance.tarification.entities.StepType
import com.bratevan.domain.entities.business.insurance.tarification.entities.toForm
import com.bratevan.domain.entities.business.insurance.tarification.extensions.InputDto
import com.google.gson.annotations.SerializedName

class InsuranceBookingStep(
    @SerializedName("step") var step: InsuranceBookingStepType,
    @SerializedName("stepCategory") var stepCategory: InsuranceBookingStepCategory? = null,
    @SerializedName("stepHelp") var stepHelp: Boolean? = null,
    @SerializedName("stepSkip") var stepSkip: Boolean? = null,
    @SerializedName("questionValues") var questionValues: List<InsuranceBookingValue>? = null,
    @SerializedName("questionAllValues") var questionAllValues: List<InsuranceBookingValue>? = null,
    @SerializedName("questionType") var questionType: InsuranceBookingQuestionType,
    @SerializedName("questionField") var questionField: InsuranceBookingQuestionField,
    @SerializedName("questionTitle") var questionTitle: String,
    @SerializedName("questionSubtitle") var questionSubTitle: String? = null,
    @SerializedName("questionValuesHasLogo") var questionValuesHasLogo: Boolean? = null,
    @SerializedName("questionValue") var questionValue: Any? = null,
    @SerializedName("search") var search: Boolean? = null,
    @SerializedName("searchTitle") var searchTitle: String? = null,
    @SerializedName("secondaryListTitle") var secondaryListTitle: String? = null
) {

    private fun toQuestion() = Question(
        field = questionField.name,
        title = questionTitle,
        description = questionSubTitle.toOption()
    )

    /**
     * Gives each question field the tag stored in Step.track. The when has no else branch, so a
     * new field constant will not compile until a tag is added here.
     */
    private fun InsuranceBookingQuestionField.trackBookingComponent(): String =
        when (this) {
            InsuranceBookingQuestionField.yearsDriving -> "anos_vigor"
            InsuranceBookingQuestionField.previousCompanyCode -> "compania"
            InsuranceBookingQuestionField.plate -> "matricula"
            InsuranceBookingQuestionField.doors -> "puertas"
            InsuranceBookingQuestionField.antiqueVehicle -> "antiguedad"
            InsuranceBookingQuestionField.brand -> "marca"
            InsuranceBookingQuestionField.licenseDate -> "fecha_carnet"
            InsuranceBookingQuestionField.power -> "potencia"
            InsuranceBookingQuestionField.yearKm -> "kms"
            InsuranceBookingQuestionField.model -> "modelo"
            InsuranceBookingQuestionField.version -> "modelo2"
            InsuranceBookingQuestionField.countryLicenseCode -> "pais"
            InsuranceBookingQuestionField.policyAvailable -> "vigor"
            InsuranceBookingQuestionField.motor -> "motor"
            InsuranceBookingQuestionField.numberAccidentsFaultBefore5Year -> "siniestro5"
            InsuranceBookingQuestionField.numberAccidentsFaultBeforeYear -> "siniestro1"
            InsuranceBookingQuestionField.postalCode -> "codigo_p"
            InsuranceBookingQuestionField.garage -> "garaje"
            InsuranceBookingQuestionField.birthDate -> "nacimiento"
            InsuranceBookingQuestionField.numberAccidentsFault -> "siniestro"
            InsuranceBookingQuestionField.nationality -> "nacionalidad"
            InsuranceBookingQuestionField.email -> "vacio"
        }

    /**
     * The choice of builder depends only on questionType. The builders themselves still read step,
     * search and the value lists to pick the exact input type and options.
     */
    private fun toInput(): Input =
        when (questionType) {
            InsuranceBookingQuestionType.date -> createDate()
            InsuranceBookingQuestionType.text -> createText()
            InsuranceBookingQuestionType.list -> createList()
            InsuranceBookingQuestionType.number -> createNumber()
        }

    /**
     * Every get*Type helper feeds both the InputDto type and toRule, so the input type and its
     * rule always come from the same string.
     */
    private fun getNumberType() = "numberInput"

    /**
     * Comparing with true treats a null search like false, so a list only becomes filterable when
     * the API sends search as true.
     */
    private fun getListType() =
        if (search == true)
            "listFilterInput" else "listInput"

    /**
     * The postal-code text type is chosen by step, not by questionField or questionType.
     */
    private fun getTextType() =
        if (step == InsuranceBookingStepType.POSTAL_CODE)
            "postalCodeInput" else "textInput"

    /**
     * Both LICENSE_DATE and ANTIQUE_VEHICLE use the short date type, and every other step falls
     * back to the generic date input. createDateLabel uses the same step split, with one label for
     * BIRTHDATE and another for everything else.
     */
    private fun getDateType() =
        when (step) {
            InsuranceBookingStepType.BIRTHDATE -> "birthdayInput"
            InsuranceBookingStepType.LICENSE_DATE -> "dateShortInput"
            InsuranceBookingStepType.ANTIQUE_VEHICLE -> "dateShortInput"
            else -> "dateInput"
        }

    /**
     * Each of these returns null when its source list is null, and the callers then skip it
     * through ?.let. The full list always uses toInputAllFilter for filter items and toInput for
     * plain items.
     */
    private fun createAllValuesFilter() = questionAllValues?.map { it.toInputAllFilter() }
    private fun createAllValues() = questionAllValues?.map { it.toInput() }
    private fun createValuesFilter() = questionValues?.map { it.toInputFilter() }
    private fun createValues() = questionValues?.map { it.toInput() }
    private fun createDateLabel(): String =
        when (step) {
            InsuranceBookingStepType.BIRTHDATE -> "Fecha"
            else -> "Mes / Año"
        }

    /**
     * Used only in the filter list, so secondaryListTitle has no effect on a plain list.
     */
    private fun createSubtitle(): MultipleValue<ItemModel>? = secondaryListTitle?.let { ListFilterHeaderValue(it) }

    /**
     * Gives a skip entry only when stepSkip is true; a null or false value gives null, so no entry
     * is added. Example: stepSkip = true with search = false puts this ListValue first in the
     * options.
     */
    private fun createSkip(): MultipleValue<ItemModel>? = stepSkip?.takeIf { it }?.let {
        ListValue(
            key = "",
            value = "Ups, no lo sé. Saltar pregunta"
        )
    }

    /**
     * Same condition and text as createSkip, but it builds a ListFilterValue so the entry matches
     * the other items of a filter list.
     */
    private fun createSkipFilter(): MultipleValue<ItemModel>? = stepSkip?.takeIf { it }?.let {
        ListFilterValue(
            key = "",
            value = "Ups, no lo sé. Saltar pregunta"
        )
    }

    /**
     * The label is the name of the first preferred value, or empty when questionValues is null or
     * empty. The previous answer in questionValue is passed through as values.
     */
    private fun createNumber() = InputDto(
        type = getNumberType(),
        key = questionField.name,
        label = questionValues?.firstOrNull()?.name.orEmpty(),
        values = questionValue,
        options = null,
        placeHolder = "",
        help = none(),
        rule = getNumberType().toRule(null),
        restriction = step.name.toRestriction(null)
    ).toInput()

    /**
     * Same as createNumber except for the type, which also changes the rule.
     */
    private fun createText() = InputDto(
        type = getTextType(),
        key = questionField.name,
        label = questionValues?.firstOrNull()?.name.orEmpty(),
        values = questionValue,
        options = null,
        placeHolder = "",
        help = none(),
        rule = getTextType().toRule(null),
        restriction = step.name.toRestriction(null)
    ).toInput()

    /**
     * A list has no label; searchTitle becomes the placeholder and falls back to empty when null.
     */
    private fun createList() = InputDto(
        type = getListType(),
        key = questionField.name,
        label = "",
        values = questionValue,
        options = createOptionsByType(),
        placeHolder = searchTitle.orEmpty(),
        help = none(),
        rule = getListType().toRule(null),
        restriction = step.name.toRestriction(null)
    ).toInput()

    /**
     * Calls getListType again rather than reading search directly, so the kind of options always
     * matches the type set in createList.
     */
    private fun createOptionsByType(): List<MultipleValue<ItemModel>> =
        if (getListType() == "listFilterInput") createOptionsListFilter() else createOptionsList()

    // All values are appended after the preferred ones, skipping those already present
    private fun createOptionsList(): List<MultipleValue<ItemModel>> =
        mutableListOf<MultipleValue<ItemModel>>().apply {
            // The order matters. minus(this) runs after the skip entry and the preferred values
            // are added, so any full-list item equal to one of them is dropped. Example: values
            // [A, B], all values [A, B, C] and stepSkip true give [skip, A, B, C].
            createSkip()?.let(::add)
            createValues()?.let(::addAll)
            createAllValues()?.minus(this)?.let(::addAll)
        }

    private fun createOptionsListFilter(): List<MultipleValue<ItemModel>> =
        mutableListOf<MultipleValue<ItemModel>>().apply {
            createSkipFilter()?.let(::add)
            createValuesFilter()?.let(::addAll)
            // The header goes between the preferred values and the rest of the full list, and it
            // is added before minus runs.
            createSubtitle()?.let(::add)
            createAllValuesFilter()?.minus(this)?.let(::addAll)
        }

    private fun createDate() = InputDto(
        type = getDateType(),
        key = questionField.name,
        label = createDateLabel(),
        values = questionValue,
        options = null,
        placeHolder = "",
        help = none(),
        rule = getDateType().toRule(null),
        restriction = step.name.toRestriction(null)
    ).toInput()

    /**
     * The form always holds exactly one input.
     */
    private fun evaluateForm(): Form =
        listOf(toInput()).toForm(toQuestion(), none())

    /**
     * Only public entry point. isMandatory is true only when stepSkip is exactly false:
     * null?.not() gives null, and true gives false, so neither equals true. Both
     * hideContinueButton and hasSupport are always true.
     */
    fun step() =
        Step(
            type = StepType(step.name),
            initial = none(),
            isMandatory = stepSkip?.not() == true,
            searchPlaceholder = searchTitle.toOption(),
            form = evaluateForm(),
            hideContinueButton = true,
            hasSupport = true,
            track = questionField.trackBookingComponent()
        )
}
