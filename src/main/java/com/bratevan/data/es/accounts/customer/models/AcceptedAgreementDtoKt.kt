/*
 * Turns a domain Agreement into the DTO, flattening type to string.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.es.accounts.detail.models.Agreement

fun Agreement.map(): AcceptedAgreementDto = AcceptedAgreementDto(
  version,
  type.type
)
