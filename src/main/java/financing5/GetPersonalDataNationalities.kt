/*
 * Supplies the nationality options by calling the repository's getNationalities and returning its
 * Either, list or FinError, exactly as received.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.PersonalDataNationality
import financing.repository.FinancingRepository

class GetPersonalDataNationalities(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<PersonalDataNationality>> = financingGateway.getNationalities()
}
