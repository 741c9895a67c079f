/*
 * A PIN can only be built through a length check, so callers get an Option.
 */
package com.bratevan.domain.mx.entities.account

import arrow.core.Option
import arrow.core.none
import arrow.core.some

data class PinCode private constructor(val code: String) {
    companion object {
        /**
         * Only the length is checked: any 4-character string such as "1234" gives Some, while
         * "123" or "12345" gives None.
         */
        operator fun invoke(code: String): Option<PinCode> =
            if (code.length != 4) none()
            else PinCode(code).some()
    }
}
