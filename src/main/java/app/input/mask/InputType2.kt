/*
 * Resolves numeric type ids to the singleton input types that configure an InputView. Every
 * concrete type is an object holding an id and an InputView receiver lambda, and the companion
 * factory compares the requested id with each object's id and returns the object that matches. The
 * ids are all distinct, so the order of the branches does not change the result.
 */
package app.input.mask

import app.ui.label.TypeId
import com.bratevan.uikit.input.InputView

sealed class InputType(override val id: Int, val configurator: InputView.() -> Unit) : TypeId {

    /**
     * Id 0 with a no-op configurator; it is also what the factory returns when nothing matches.
     */
    object DefaultInputType: InputType(0, {})

    companion object {
        // Each subtype needs its own branch here: a new type left out resolves to
        // DefaultInputType, as does an unknown id such as 42, while 1009 yields MoneyInputType.
        operator fun invoke(typeId: Int): InputType = when (typeId) {
            StandardInputType.TextInputType.id -> StandardInputType.TextInputType
            StandardInputType.EmailInputType.id -> StandardInputType.EmailInputType
            StandardInputType.NumberInputType.id -> StandardInputType.NumberInputType
            StandardInputType.AmountInputType.id -> StandardInputType.AmountInputType
            StandardInputType.PasswordInputType.id -> StandardInputType.PasswordInputType
            BaseInputType.PhoneInputType.id -> BaseInputType.PhoneInputType
            BaseInputType.DateInputType.id -> BaseInputType.DateInputType
            BaseInputType.MoneyInputType.id -> BaseInputType.MoneyInputType
            StandardInputType.IbanInputType.id -> StandardInputType.IbanInputType
            InputType.SpecialInputType.id -> InputType.SpecialInputType
            StandardInputType.DateOfBirthInputType.id -> StandardInputType.DateOfBirthInputType
            StandardInputType.CardNumberInputType.id -> StandardInputType.CardNumberInputType
            StandardInputType.ExpiryInputType.id -> StandardInputType.ExpiryInputType
            StandardInputType.CvvInputType.id -> StandardInputType.CvvInputType
            StandardInputType.PostalCodeInputType.id -> StandardInputType.PostalCodeInputType
            StandardInputType.PhoneNumberInputType.id -> StandardInputType.PhoneNumberInputType
            StandardInputType.SearchInputType.id -> StandardInputType.SearchInputType
            StandardInputType.NoteInputType.id -> StandardInputType.NoteInputType

            else -> InputType.DefaultInputType
        }
    }

    object SpecialInputType : InputType(1008, disabled)
}

// The name its callers import, beside the domain InputType they also use.
typealias InputType2 = InputType
