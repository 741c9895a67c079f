/*
 * Converts a mandate DTO to the domain model and returns null when bankId is null or getBankId
 * gives null. Text fields fall back to empty strings, and the category falls back to
 * CategoryId.notClassified.
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate

fun DirectDebitMandateDto.toDomain() = bankId?.getBankId()?.let { bankIdAux ->
    DirectDebitMandate(
        userId = userId.orEmpty(),
        bankId = bankIdAux,
        status = status.orEmpty(),
        mandateId = mandateId.orEmpty(),
        businessName = businessName.orEmpty(),
        categoryId = CategoryId(categoryId) ?: CategoryId.notClassified
    )
}
