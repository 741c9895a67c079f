/*
 * A bank the user can add, with its form fields, whose system-id and cash-bank checks delegate to
 * its BankId.
 */
package com.bratevan.domain.entities.business.bank

data class BankToAdd(
    var bankId: BankId,
    var name: String = "",
    var inputForm: List<BankInputForm> = listOf(),
    var weight: Int = 0,
    var url: String? = ""
) {
    fun getSystemBankId() = bankId.getSystemBankId()
    val systemBankId: String get() = getSystemBankId().value
    fun isCashBank() = bankId.isCashBank()
}
