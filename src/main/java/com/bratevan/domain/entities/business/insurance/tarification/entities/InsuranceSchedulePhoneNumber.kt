/*
 * The phone number is trimmed on creation and checked against a regular expression on demand.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

@JvmInline
value class InsuranceSchedulePhoneNumber private constructor(val phone: String) {

  companion object {
    const val pattern = "^(\\+34|0034|34)?[6|7|9][0-9]{8}$"
    /**
     * Keeps only the last nine characters, so "+34612345678" is stored as "612345678" and isValid
     * tests that part alone.
     */
    operator fun invoke(phone: String) = InsuranceSchedulePhoneNumber(sanitize(phone))


    private fun sanitize(phone: String): String = phone.takeLast(9)
  }

  fun isValid(): Boolean = Regex(pattern).matches(phone)
}
