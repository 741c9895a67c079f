/*
 * Fourteen input types, each pairing a fixed id with an InputView receiver lambda as its
 * configurator, which InputType's factory maps back from the id. Their ids are 1000 to 1003, 1006,
 * 1007 and 1010 to 1017. The gaps 1004, 1005, 1008 and 1009 belong to BaseInputType and
 * SpecialInputType, so a new type needs an id that none of these objects uses.
 */
package app.input.mask

import com.bratevan.uikit.input.InputView

sealed class StandardInputType(typeId: Int, configurator: (InputView.() -> Unit)) : InputType(typeId, configurator) {
    object TextInputType : StandardInputType(1000, decimalNine)
    object EmailInputType : StandardInputType(1001, numericFive)
    object NumberInputType : StandardInputType(1002, plainText)
    object PasswordInputType : StandardInputType(1003, numericSimple)
    object AmountInputType : StandardInputType(1006, multilineText)
    object IbanInputType : StandardInputType(1007, amountInput)
    object DateOfBirthInputType : StandardInputType(1010, digits)
    object CardNumberInputType : StandardInputType(1011, decimalOpen)
    object ExpiryInputType : StandardInputType(1012, fourDigit)
    object CvvInputType : StandardInputType(1013, cardNumber)
    object PostalCodeInputType : StandardInputType(1014, threeDigit)
    object PhoneNumberInputType : StandardInputType(1015, textSix)
    object SearchInputType : StandardInputType(1016, textThirty)
    object NoteInputType : StandardInputType(1017, spacedNumber)
}
