/*
 * Accepts only a fourteen-character SMS code and splits it: the first four characters form a
 * PinCode and the last ten form a RegistrationCode, each wrapped in Option.
 */
package com.bratevan.domain.mx.entities.account

import arrow.core.None
import arrow.core.Option
import arrow.core.none
import arrow.core.some

data class SmsCode private constructor(val code: String) {

	companion object {
		operator fun invoke(code: String): Option<SmsCode> {
			return if (code.length == 14) SmsCode(code).some() else none()
		}
	}

	fun pinCode(): Option<PinCode> =
		code.substring(0..3).flatMap { PinCode(it) }

	fun registrationCode(): Option<RegistrationCode> =
		code.substring(4..13).flatMap { RegistrationCode(it) }
}

/**
 * Takes an inclusive range, so 4..13 calls substring(4, 14). Any exception, such as an
 * out-of-range index, gives None.
 */
fun String.substring(range: IntRange): Option<String> =
	try {
		substring(range.start, range.endInclusive + 1).some()
	} catch (e: Exception) {
		None
	}
