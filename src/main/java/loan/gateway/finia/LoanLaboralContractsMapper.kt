/*
 * Wraps a Finia laboral contracts response as a LoanLaboralContractResponse; data and error are
 * copied as they are, and step is exposed under the name next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanLaboralContracts
import com.bratevan.domain.entities.api.finia.responses.LoanLaboralContractResponse

object LoanLaboralContractsMapper {
    suspend operator fun invoke(contracts: FiniaApiResponseLoanLaboralContracts): LoanLaboralContractResponse {
        return LoanLaboralContractResponse(
            data = contracts.data,
            next = contracts.step,
            error = contracts.error
        )
    }
}
