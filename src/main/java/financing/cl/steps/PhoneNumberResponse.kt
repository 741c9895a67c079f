package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber

/**
 * The phone number as typed.
 */
data class PhoneNumberResponse(
    val number: String
) : PresentationState() {

    fun toPhoneNumber() = PhoneNumber(number)
}
