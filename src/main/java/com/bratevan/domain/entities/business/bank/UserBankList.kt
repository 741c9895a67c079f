package com.bratevan.domain.entities.business.bank

/**
 * The user's bank with this id, or null when the id is null or no bank has it.
 */
fun List<UserBank>.get(bankId: BankId?): UserBank? = firstOrNull { it.bankId == bankId }
