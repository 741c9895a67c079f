/*
 * Wraps a domain PIN's code string in its stored form.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.account.PinCode

fun PinCode.fromDomain() =
    PinCodeDB(pin = code)
