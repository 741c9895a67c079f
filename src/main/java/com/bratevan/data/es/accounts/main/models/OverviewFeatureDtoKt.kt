/*
 * Copies each feature flag one to one from the DTO into the domain flags. No flag is changed or
 * derived here.
 */
package com.bratevan.data.es.accounts.main.models

import com.bratevan.domain.es.accounts.main.models.OverviewFeature

fun OverviewFeatureDto.toDomain(): OverviewFeature =
    OverviewFeature(
        cardsEnabled = this.cardsEnabled,
        depositMoneyEnabled = this.depositMoneyEnabled,
        sendMoneyEnabled = this.sendMoneyEnabled,
        melnoRelEnabled = this.melnoRelEnabled,
        tdeCaseV4Enabled = this.tdeCaseV4Enabled
    )
