/*
 * Turns user answers into typed tarification responses and picks an input mask for each input
 * kind. Each extension uses a when expression over its receiver's case. It wraps the key and the
 * converted answer in a Response type, then calls extract() to get a TarificationResponseValue.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.BooleanTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.CheckType
import com.bratevan.domain.entities.business.insurance.tarification.entities.InputType
import com.bratevan.domain.entities.business.insurance.tarification.entities.MyNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseBoolean
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseConditions
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseCurrency
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseString
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.StringTarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.toCurrency
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import app.input.mask.InputType2
import app.input.mask.StandardInputType

interface ResponseMapper {
    /**
     * For Disability, a check answer becomes a conditions response built from a copy of that
     * case's document with isAccepted set to checked; for Check, it becomes a plain boolean
     * response.
     */
    fun CheckType.checkResponse(
        key: String,
        checked: Boolean
    ): TarificationResponseValue<ResponseType> =
        when (this) {
            is CheckType.Disability ->
                ResponseConditions(key, document.copy(isAccepted = checked)).extract()
            is CheckType.Check ->
                ResponseBoolean(key, BooleanTarification(checked)).extract()
        }

    /**
     * Text and PostalCode pass the raw string through unchanged. Number parses with toLong(), so
     * input such as "12.5", "" or a value beyond Long range throws NumberFormatException to the
     * caller.
     */
    fun InputType.responseValue(key: String, value: String): TarificationResponseValue<ResponseType> =
        when (this) {
            InputType.Text -> ResponseString(key, StringTarification(value)).extract()
            InputType.Currency -> ResponseCurrency(key, value.toCurrency()).extract()
            InputType.Number -> ResponseNumber(key, MyNumber(value.toLong())).extract()
            InputType.PostalCode -> ResponseString(key, StringTarification(value)).extract()
        }

    /**
     * Gives the mask used as the view model's inputType, one fixed StandardInputType per case.
     * With no else branch, any new InputType case must be mapped here and in responseValue before
     * this compiles.
     */
    fun InputType.inputFormat(): InputType2 =
        when (this) {
            InputType.Text -> StandardInputType.NumberInputType
            InputType.Currency -> StandardInputType.DateOfBirthInputType
            InputType.Number -> StandardInputType.PasswordInputType
            InputType.PostalCode -> StandardInputType.EmailInputType
        }
}
