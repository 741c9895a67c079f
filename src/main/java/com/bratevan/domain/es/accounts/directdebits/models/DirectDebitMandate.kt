package com.bratevan.domain.es.accounts.directdebits.models

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.category.CategoryId

/**
 * The mandate that allows a business to charge direct debits to the user's account.
 */
data class DirectDebitMandate(
    val userId: String,
    val bankId: BankId,
    val status: String,
    val mandateId: String,
    val businessName: String,
    val categoryId: CategoryId
)
