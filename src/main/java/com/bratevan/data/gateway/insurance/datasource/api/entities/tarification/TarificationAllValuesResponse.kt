/*
 * Holds one selectable option of a tarification question, read by Gson from the fields key, value
 * and other, and turns it into a domain option chosen by the question's step type. Each supported
 * step type wraps key and value in its own value class before calling extract. A bank list also
 * attaches a Bank taken from other.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.Bank
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.google.gson.annotations.SerializedName

data class TarificationAllValuesResponse(
    @SerializedName(value = "key")
    var key: String,
    @SerializedName(value = "value")
    var value: String,
    @SerializedName(value = "other")
    var other: Any?
) {

    /**
     * The type string is the enclosing question's stepType. Any string not matched below falls
     * back to the same ListValue mapping as "listInput".
     */
    fun toInput(type: String): MultipleValue<ItemModel> = when (type) {
        "listInput" -> ListValue(key, value).extract()
        "dropDownInput" -> DropDownValue(key, value).extract()
        "blockInfo" -> BlockInfoValue(key, value).extract()
        "listCheckInput" -> ListCheckValue(key, value).extract()
        "bankListInput" -> {
            val bank = try {
                val otherValue = other
                // Only an other that is already a Bank instance is used. Anything else, including
                // null, yields None.
                if (otherValue is Bank) otherValue.toOption() else None
            } catch (ex: Throwable) {
                // If that check throws, the option gets an empty bank instead of the conversion
                // failing.
                Bank.empty().toOption()
            }
            // None also becomes Bank.empty(), so a missing bank and a failed check give the same
            // empty bank.
            val bankValue = when (bank) {
                is None -> Bank.empty()
                is Some -> bank.value
            }
            BankValue(key, value, bankValue).extract()
        }
        "checkDocumentInput" -> ConditionsValue(key, value).extract()
        else -> ListValue(key, value).extract()
    }
}
