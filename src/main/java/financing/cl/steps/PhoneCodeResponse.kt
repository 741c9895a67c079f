package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated

/**
 * The SMS code as typed, with the phone number it was sent to.
 */
data class PhoneCodeResponse(
    val code: String,
    val phoneNumber: String = ""
) : PresentationState() {

    fun toPhoneNumberValidated() = PhoneNumberValidated(code, phoneNumber)
}
