/*
 * Wraps the raw status string in the domain state without parsing it.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.SignaturitState

fun SignaturitStateDto.toDomain(): SignaturitState =
    SignaturitState(
        status = this.status
    )
