/*
 * Wraps a domain DirectDebitStatus's status string in the DTO.
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus

fun DirectDebitStatus.toDto() = DirectDebitStatusDto(status = status)
