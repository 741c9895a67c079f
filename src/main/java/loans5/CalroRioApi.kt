/*
 * Declares suspend calls that return either a FinError or loan data: the list of loans, and one
 * loan's receipts paged by offset and limit.
 */
package loans5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import loan.dalsavia.DalsaviaLoanModel
import loan.dalsavia.DalsaviaLoanReceiptsModel

interface CalroRioApi {
    suspend fun getCalroRio(): Either<FinError, List<DalsaviaLoanModel>>
    suspend fun getCalroRioReceipts(loanId: Int, offset: Int, limit: Int): Either<FinError, DalsaviaLoanReceiptsModel>
}
