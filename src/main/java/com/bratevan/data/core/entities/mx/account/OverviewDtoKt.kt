package com.bratevan.data.core.entities.mx.account

import arrow.core.Either
import com.bratevan.domain.es.accounts.main.models.Overview
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.mx.entities.account.AccountState
import app.errors.LoanError

/**
 * Only state carries over; features is not used here.
 */
fun OverviewDto.map() = Overview(state = OverviewAccountState.create(this.state))

/**
 * AccountState(state) produces the Either itself; this only forwards state.
 */
fun OverviewDto.toDomainMx(): Either<LoanError, AccountState> = AccountState(this.state)
