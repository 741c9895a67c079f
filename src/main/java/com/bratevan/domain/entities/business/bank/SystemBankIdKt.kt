/*
 * Extension helpers for checking and creating SystemBankId values.
 */
@file:JvmName("SystemBankIdKt")

package com.bratevan.domain.entities.business.bank

/**
 * False for a null id or a blank value.
 */
val SystemBankId?.isValid: Boolean
    get() = this?.value.isNullOrBlank().not()

val String.systemBankId: SystemBankId
    get() = SystemBankId(this)
