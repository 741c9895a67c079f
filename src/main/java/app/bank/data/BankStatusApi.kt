/*
 * Declares two suspend calls, giving FinError or SentinelA: sending a username and password for a
 * bank id, and fetching a bank's status.
 */
package app.bank.data

import arrow.core.Either

import app.recharge.result.SentinelA

import com.bratevan.domain.entities.api.fin.FinError

interface BankStatusApi {
    suspend fun updateCredentials(bankId: String, username: String, password: String): Either<FinError, SentinelA>
    suspend fun fetchBankStatus(id: String): Either<FinError, SentinelA>
}
