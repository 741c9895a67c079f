/*
 * Wraps a registration code that can only be built through invoke, which yields a value only for a
 * ten-character string.
 */
package com.bratevan.domain.mx.entities.account

import arrow.core.Option
import arrow.core.none
import arrow.core.some

data class RegistrationCode private constructor(val code: String) { // RegistrationCode - simple private constructor

	companion object { // RegistrationCode - invoke factory method
		operator fun invoke(code: String): Option<RegistrationCode> {
			// Only the length is checked, so a nine- or eleven-character code gives none, whatever
			// its characters.
			return if (code.length != 10) none() else RegistrationCode(code).some()
		}
	}
}
