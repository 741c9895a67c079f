package com.bratevan.domain.entities.business.bank

/**
 * The system bank id that this string names.
 */
fun String.getSystemBankId(): SystemBankId = SystemBankId(this)
