package dalsavia.loans

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.CalroRioResponse
import com.bratevan.data.core.entities.mx.financing.response.toDomain
import com.bratevan.domain.entities.api.fin.FinError
import loan.dalsavia.DalsaviaLoanReceiptsModel

class CalroRioGateway(private val api: CalroRioApi) : loans5.CalroRioApi {

    /**
     * Either.map only touches a Right, so a Left stays as it is; each list element is converted
     * separately.
     */
    override suspend fun getCalroRio() = api.getCalroRio().map { it.map(CalroRioResponse::toDomain) }

    override suspend fun getCalroRioReceipts(loanId: Int, page: Int, pageSize: Int): Either<FinError, DalsaviaLoanReceiptsModel> =
        api.getCalroRioReceipts(loanId, page, pageSize).map { it.toDomain() }

}
