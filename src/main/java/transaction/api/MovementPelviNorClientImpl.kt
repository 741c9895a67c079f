/*
 * Exposes transaction endpoints as suspend functions that return Either<FinError, ...>. Each
 * method runs its request inside loginAfterDelay, calls api and hands the response to unWrap or
 * unWrapAndReturn. The class delegates the LoginManager and MovementAdapterGenerator interfaces to
 * its two constructor dependencies. Both list queries build the same getListPageable call, with
 * filters normalized so that blank strings and false flags become null.
 */
package transaction.api

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.movements.DateLimitExportTransactionDto
import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.data.core.entities.movements.TransactionRootDto
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.domain.entities.business.transaction.TransactionQuery
import login.LoginManager
import result.Completed

class MovementPelviNorClientImpl(
    private val movementAdapterGenerator: MovementAdapterGenerator,
    private val loginManager: LoginManager
) : TransactionApi, LoginManager by loginManager,
    MovementAdapterGenerator by movementAdapterGenerator {

    override suspend fun getTransaction(transactionUuid: String): Either<FinError, TransactionDto> =
        loginAfterDelay { unWrap(api.getListById(transactionUuid)) }

    override suspend fun getTransactions(setup: TransactionCallSetup): Either<FinError, TransactionRootDto> =
        loginAfterDelay {
            // The single category goes as a one-element list, or null if absent. Sort is fixed to
            // userDate descending, while searchTransactions takes sort from the query.
            unWrap(
                api.getListPageable(
                    bankId = setup.bankId?.value.blankAsNull(),
                    ccc = setup.ccc,
                    cardNumber = setup.cardNumber,
                    transactionIds = setup.transactionIds?.let { it.toBackend() },
                    categoryId = setup.categoryId?.value?.let { listOf(it) },
                    queryText = setup.queryText.blankAsNull(),
                    beginDate = setup.beginDate.blankAsNull(),
                    endDate = setup.endDate.blankAsNull(),
                    read = setup.filterRead.falseAsNull(),
                    onlyDirectDebit = setup.isOnlyDirectDebit.falseAsNull(),
                    mandateId = setup.mandateId.blankAsNull(),
                    unclassified = setup.unclassified.falseAsNull(),
                    excludeInsurances = setup.excludeInsurances.falseAsNull(),
                    ccc2 = setup.productIds?.let {
                        // Product ids are converted with toBackend and sent as ccc2; a null
                        // productIds yields null.
                        it.toBackend()
                    },
                    page = setup.page, size = setup.size, sort = "userDate,desc"
                )
            )
        }

    override suspend fun getDateLimitExport(): Either<FinError, DateLimitExportTransactionDto> =
        loginAfterDelay { unWrap(api.getDateLimit()) }

    override suspend fun searchTransactions(
        query: TransactionQuery
    ): Either<FinError, TransactionRootDto> =
        loginAfterDelay {
            // Unlike getTransactions, this call passes read as given, so false is sent rather than
            // turned into null. It also maps every categoryId in the list and adds accountIds and
            // cardNumbers.
            unWrap(
                api.getListPageable(
                    bankId = query.bankId?.value.blankAsNull(),
                    ccc = query.ccc,
                    cardNumber = query.cardNumber,
                    transactionIds = query.transactionIds?.let { it.toBackend() },
                    categoryId = query.categoryId?.map { it.value },
                    queryText = query.queryText.blankAsNull(),
                    beginDate = query.beginDate.blankAsNull(),
                    endDate = query.endDate.blankAsNull(),
                    read = query.filterRead,
                    onlyDirectDebit = query.isOnlyDirectDebit.falseAsNull(),
                    mandateId = query.mandateId.blankAsNull(),
                    unclassified = query.unclassified.falseAsNull(),
                    excludeInsurances = query.excludeInsurances.falseAsNull(),
                    ccc2 = query.cccs?.let {
                        // The cccs list is converted the same way productIds is in
                        // getTransactions, and a null list gives null.
                        it.toBackend()
                    },
                    accountIds = query.accountIds,
                    cardNumbers = query.cardNumbers,
                    page = query.page,
                    size = query.size.value,
                    sort = query.sort
                )
            )
        }

    /**
     * Keeps only a true value: true stays true, while false and null both give null, so
     * getListPageable sees an unset flag and a false flag the same way.
     */
    private fun Boolean?.falseAsNull(): Boolean? {
        return if (this == false) null else this
    }

    /**
     * Null, "" and "   " all become null; "abc" is returned unchanged.
     */
    private fun String?.blankAsNull(): String? = if (this.isNullOrBlank()) null else this

    override suspend fun requestExportTransactions(
        request: ExportTransactionsRequest
    ): Either<FinError, Completed> =
        loginAfterDelay {
            // The export response has a Void body, so ExportResultMapper supplies the value that
            // unWrapAndReturn returns.
            unWrapAndReturn(
                api.requestExportTransactions(request),
                ExportResultMapper
            )
        }

    /**
     * Ignores its argument and always returns Completed as the Right value, so the content of the
     * response never changes the result.
     */
    private object ExportResultMapper :
        (Network<NetworkError, Void>) -> Either<FinError, Completed> {
        override fun invoke(it: Network<NetworkError, Void>): Either<FinError, Completed> = Completed.right()
    }
}
