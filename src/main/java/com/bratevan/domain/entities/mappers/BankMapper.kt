/*
 * Converts bank data both ways between the business types (BankToAdd, BankInputForm,
 * BankParamValue) and their Data-prefixed counterparts. It follows the nesting from a bank to its
 * input forms and from each form to its parameter values. The public modelToUi and uiToModel
 * overloads each map one object. The private list helpers apply them to nullable lists and turn a
 * null or empty list into an empty list. The class holds no state, so calls can come in any order.
 */
package com.bratevan.domain.entities.mappers

import com.bratevan.domain.entities.bank.DataBankInputForm
import com.bratevan.domain.entities.bank.DataBankParamValue
import com.bratevan.domain.entities.bank.DataBankToAdd
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.BankInputForm
import com.bratevan.domain.entities.business.bank.BankParamValue
import com.bratevan.domain.entities.business.bank.BankToAdd

class BankMapper {

    private fun bankInputFormModelToUiList(list: List<BankInputForm>?): List<DataBankInputForm> =
        if (list.isNullOrEmpty()) emptyList() else list.map { modelToUi(it) }

    private fun bankInputFormUiToModelList(list: List<DataBankInputForm>?): List<BankInputForm> =
        if (list.isNullOrEmpty()) emptyList() else list.map { uiToModel(it) }

    private fun bankParamValueModelToUiList(list: List<BankParamValue>?): List<DataBankParamValue> =
        if (list.isNullOrEmpty()) emptyList() else list.map { modelToUi(it) }

    private fun bankParamValueUiToModelList(list: List<DataBankParamValue>?): List<BankParamValue> =
        if (list.isNullOrEmpty()) emptyList() else list.map { uiToModel(it) }

    /**
     * The bank id is unwrapped through its value property, and a null or empty inputForm becomes
     * an empty list.
     */
    fun modelToUi(bankToAdd: BankToAdd): DataBankToAdd =
        DataBankToAdd(
            bankToAdd.bankId.value,
            bankToAdd.name,
            bankInputFormModelToUiList(bankToAdd.inputForm),
            bankToAdd.weight,
            bankToAdd.url
        )


    /**
     * Returns null when getBankId yields null for the raw id, and the input forms are then never
     * mapped, so callers must handle a bank that cannot be converted.
     */
    fun uiToModel(bankToAdd: DataBankToAdd): BankToAdd? {
        val bankId = bankToAdd.bankId.getBankId()
        return bankId?.let {
            BankToAdd(
                bankId,
                bankToAdd.name,
                bankInputFormUiToModelList(bankToAdd.inputForm),
                bankToAdd.weight,
                bankToAdd.url
            )
        }
    }


    /**
     * A null tip or regex becomes an empty string here, while uiToModel passes both back as they
     * are, so a model-to-Data-to-model round trip turns a null tip into an empty one.
     */
    fun modelToUi(bankInputForm: BankInputForm): DataBankInputForm =
        DataBankInputForm(
            bankInputForm.name,
            bankInputForm.label,
            bankInputForm.placeHolder,
            bankInputForm.type,
            bankInputForm.order,
            bankInputForm.optional,
            bankInputForm.tip ?: "",
            bankInputForm.regex ?: "",
            bankParamValueModelToUiList(bankInputForm.paramValues)
        )

    fun uiToModel(bankInputForm: DataBankInputForm): BankInputForm =
        BankInputForm(
            bankInputForm.name,
            bankInputForm.label,
            bankInputForm.placeHolder,
            bankInputForm.type,
            bankInputForm.order,
            bankInputForm.optional,
            bankInputForm.tip,
            bankInputForm.regex,
            bankParamValueUiToModelList(bankInputForm.paramValues)
        )

    fun modelToUi(bankParamValue: BankParamValue): DataBankParamValue =
        DataBankParamValue(
            bankParamValue.label,
            bankParamValue.value
        )


    fun uiToModel(bankParamValue: DataBankParamValue): BankParamValue =
        BankParamValue(
            bankParamValue.label,
            bankParamValue.value
        )

}
