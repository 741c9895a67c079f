/*
 * Models one bank transaction and decides which of its dates to show, preferring a differing user
 * date over the value date.
 */
package com.bratevan.domain.entities.business.transaction

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.categorization.Categorization
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebit

data class Transaction(
    val bankId: BankId,
    val systemBankId: SystemBankId,
    val isActive: Boolean,
    val id: TransactionId,
    val type: String,
    val productId: String,
    val description: String,
    val reference: String,
    val note: String?,
    val userDescription: String?,
    val isRead: Boolean,
    val quantity: Long,
    val currency: String,
    val baseQuantity: Long,
    val baseCurrency: String,
    val valueDate: String,
    val userDate: String,
    val operationDate: String?,
    val cleanNote: String,
    val cleanUserDescription: String,
    val categorization: Categorization,
    val customAction: CustomAction,
    val directDebit: DirectDebit?,
    val primaryDisplay: String,
    val secondaryDisplay: String
) {

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    var isOpen: Boolean = false
        private set

    /**
     * A user date equal to the value date counts as unchanged.
     */
    fun hasNewDate() = !userDate.isNullOrEmpty() && userDate != valueDate

    /**
     * With valueDate A and userDate B (non-empty, B not A) this returns B; an empty userDate
     * returns A.
     */
    fun getActiveDate() = if (hasNewDate()) userDate else valueDate

    enum class TransactionType {
        INCOMES, EXPENSES, OTHER
    }
}
