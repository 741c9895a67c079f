/*
 * Converts a step payload deserialized by Gson into the domain Step used by insurance
 * tarification. step() copies the flags straight across, wraps nullable strings in Option and
 * delegates the form to evaluateForm. evaluateForm turns each entry of inputFormValues into an
 * Input, or builds one Input from this step's own fields when that list is null. Both paths attach
 * the same Question and Help to the form. Help is rebuilt from stepHelp on each call, so the form
 * and the single Input get equal values.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.Form
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.Question
import com.bratevan.domain.entities.business.insurance.tarification.entities.Step
import com.bratevan.domain.entities.business.insurance.tarification.entities.StepType
import com.bratevan.domain.entities.business.insurance.tarification.entities.toForm
import com.bratevan.domain.entities.business.insurance.tarification.extensions.InputDto
import com.google.gson.annotations.SerializedName

/**
 * questionField is used in three places: as the single Input's key, as the Question's field and as
 * the Step's track. Changing it therefore affects all three.
 */
data class TarificationStepResponse(
    @SerializedName("stepName") var name: String, // StepType
    @SerializedName("stepType") var stepType: String,
    @SerializedName("stepHelp") var stepHelp: TarificationHelpResponse? = null,
    @SerializedName("initialStep") var initialStep: String? = null,
    @SerializedName("isMandatoryStep") var isMandatoryStep: Boolean? = null,
    @SerializedName("searchPlaceholder") var searchPlaceholder: String? = null,
    @SerializedName("questionField") var questionField: String,
    @SerializedName("questionTitle") var questionTitle: String,
    @SerializedName("questionSubtitle") var questionSubTitle: String? = null,
    @SerializedName("questionAllValues") var questionAllValues: List<TarificationAllValuesResponse>? = null,
    @SerializedName("placeholder") var placeholder: String? = null,
    @SerializedName("inputLabel") var inputLabel: String? = null,
    @SerializedName("inputValues") var inputValues: Any? = null,
    @SerializedName("textMessageHelp") var textMessageHelp: Boolean? = null,
    @SerializedName("hideContinueButton") var hideContinueButton: Boolean,
    @SerializedName("inputFormValues") var inputFormValues: List<TarificationFormValuesResponse>? = null,
    @SerializedName("hasSupport") var hasSupport: Boolean,
    @SerializedName("restrictions") var restrictions: TarificationRestrictionsResponse? = null
) {

    /**
     * A null isMandatoryStep becomes false. A null initialStep or searchPlaceholder becomes None.
     */
    fun step() =
        Step(
            type = StepType(name),
            initial = initialStep.toOption(),
            isMandatory = isMandatoryStep ?: false,
            searchPlaceholder = searchPlaceholder.toOption(),
            form = evaluateForm(),
            hideContinueButton = hideContinueButton,
            hasSupport = hasSupport,
            track = questionField
        )

    // Uses the form values when present, otherwise a single input built from this step
    private fun evaluateForm(): Form =
        when (inputFormValues.toOption()) {
            is Some -> inputFormValues?.map { it.toInput() }
            is None -> listOf(toInput())
        }.orEmpty().toForm(toQuestion(), toHelp())

    /**
     * A missing label or placeholder becomes an empty string. Options exist only when
     * questionAllValues is present, and each option is converted with this step's stepType. Rule
     * and restriction both come from stepType combined with restrictions, which may be null.
     */
    private fun toInput(): Input =
        InputDto(
            type = stepType,
            key = questionField,
            label = inputLabel ?: "",
            values = inputValues,
            options = questionAllValues?.map { it.toInput(stepType) },
            placeHolder = placeholder ?: "",
            help = toHelp(),
            rule = stepType.toRule(restrictions),
            restriction = stepType.toRestriction(restrictions)
        ).toInput()

    /**
     * Null titles or descriptions become empty lists. So any non-null stepHelp yields Some, even
     * when both of its lists are absent.
     */
    private fun toHelp(): Option<Help> =
        when (val help = stepHelp.toOption()) {
            is Some -> Help(
                help.value.titles.orEmpty(),
                help.value.descriptions.orEmpty()
            ).some()
            is None -> None
        }

    /**
     * Title and field are required, while a null subtitle becomes None.
     */
    private fun toQuestion() = Question(questionTitle, questionField, questionSubTitle.toOption())
}
