/*
 * Fetches the list of personal data genders from the repository, passing its FinError or list
 * through with no mapping.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.PersonalDataGender
import financing.repository.FinancingRepository

class GetPersonalDataGendersUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, List<PersonalDataGender>> =
        financingGateway.getGenders()
}
