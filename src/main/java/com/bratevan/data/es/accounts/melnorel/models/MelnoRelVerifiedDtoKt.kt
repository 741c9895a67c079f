/*
 * Maps the verification response to the domain model. The nested checks are converted by the
 * second mapper in this file.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelChecks
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelVerified

fun MelnoRelVerifiedDto.toDomain(): MelnoRelVerified =
    MelnoRelVerified(
        approved = this.approved,
        checks = this.verifications.toDomain()
    )

/**
 * Copies the three check fields unchanged into the domain checks.
 */
fun MelnoRelChecksDto.toDomain(): MelnoRelChecks =
    MelnoRelChecks(
        aggregatedAccountOwner = this.aggregatedAccountOwner,
        delinquency = this.delinquency,
        pep = this.pep
    )
