/*
 * Converts the overview DTO to its domain form. The two raw state strings go through the domain
 * create factories, and the flags go through their own mapper.
 */
package com.bratevan.data.es.accounts.main.models

import com.bratevan.domain.es.accounts.main.models.Overview
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState

fun OverviewDto.toDomain(): Overview =
    Overview(
        state = OverviewAccountState.create(id = this.state),
        loanState = OverviewLoanState.create(id = this.loanState),
        features = this.features.toDomain(),
        userStatusDescription = this.userStatusDescription
    )
