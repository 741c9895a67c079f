/*
 * Holds one tarification question step read by Gson and turns it into a domain Input through
 * InputDto. The step type decides how each option is converted and how the restrictions become a
 * rule and a restriction. Help is always left as None.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.None
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.extensions.InputDto
import com.google.gson.annotations.SerializedName

data class TarificationFormValuesResponse(
    @SerializedName(value = "questionField")
    var questionField: String,
    @SerializedName(value = "stepType")
    var stepType: String,
    @SerializedName(value = "inputValues")
    var inputValues: Any? = null,
    @SerializedName(value = "restrictions")
    var restrictions: TarificationRestrictionsResponse? = null,
    @SerializedName(value = "isMandatoryStep")
    var isMandatoryStep: Boolean? = null,
    @SerializedName(value = "placeholder")
    var placeholder: String,
    @SerializedName(value = "inputLabel")
    var inputLabel: String,
    @SerializedName(value = "questionAllValues")
    var questionAllValues: List<TarificationAllValuesResponse>? = null
) {
    /**
     * options stays null, not an empty list, when questionAllValues is absent. Every option is
     * converted with this step's stepType, so all options of one question share one mapping.
     */
    fun toInput(): Input =
        InputDto(
            type = stepType,
            key = questionField,
            label = inputLabel,
            values = inputValues,
            options = questionAllValues?.map { it.toInput(stepType) },
            placeHolder = placeholder,
            help = None,
            rule = stepType.toRule(restrictions),
            restriction = stepType.toRestriction(restrictions)
        ).toInput()
}
