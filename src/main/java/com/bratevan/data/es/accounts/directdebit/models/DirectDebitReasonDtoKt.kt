/*
 * Copies a reason DTO's code and message unchanged into the domain DirectDebitReason.
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReason

fun DirectDebitReasonDto.toDomain(): DirectDebitReason =
    DirectDebitReason(
        code = code,
        message = message
    )
