/*
 * Converts a Finia loan professions response into a LoanProfessionsResponse; data and error are
 * carried over directly, while step is carried over under the name next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanProfessions
import com.bratevan.domain.entities.api.finia.responses.LoanProfessionsResponse

object LoanProfessionsMapper {
    suspend operator fun invoke(professions: FiniaApiResponseLoanProfessions): LoanProfessionsResponse {
        return LoanProfessionsResponse(
            data = professions.data,
            next = professions.step,
            error = professions.error
        )
    }
}
