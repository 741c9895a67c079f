/*
 * Declares the suspending transaction calls: fetching one or many, searching, reading the export
 * date limit and requesting an export. Each returns FinError on the left.
 */
package transaction.api

import arrow.core.Either

import com.bratevan.data.core.entities.movements.DateLimitExportTransactionDto
import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.data.core.entities.movements.TransactionRootDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.domain.entities.business.transaction.TransactionQuery

import app.recharge.result.SentinelA

interface TransactionApi {

    suspend fun getTransaction(transactionUuid: String): Either<FinError, TransactionDto>

    /**
     * Listing driven by a TransactionCallSetup and searching driven by a TransactionQuery both
     * return the same TransactionRootDto.
     */
    suspend fun getTransactions(callSetup: TransactionCallSetup): Either<FinError, TransactionRootDto>

    suspend fun getDateLimitExport(): Either<FinError, DateLimitExportTransactionDto>

    suspend fun searchTransactions(query: TransactionQuery): Either<FinError, TransactionRootDto>

    /**
     * On success only a SentinelA comes back, not the exported transactions.
     */
    suspend fun requestExportTransactions(exportRequest: ExportTransactionsRequest): Either<FinError, SentinelA>
}
