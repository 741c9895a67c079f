/*
 * Maps a DirectDebitReturn to DalvaDorDto, carrying its reasonCode as the reason.
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn

fun DirectDebitReturn.toDto() = DalvaDorDto(directDebitId = directDebitId, reason = reasonCode)
