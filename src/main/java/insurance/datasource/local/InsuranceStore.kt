/*
 * Combines dashboard, offer and tarification-state storage with saving and reading insurances by
 * InsuranceId, plus clear. Reads and writes return Either, with FinError on failure.
 */
package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId

interface InsuranceStore :
    InsuranceDashboardStore,
    TarificationOfferDao,
    TarificationStateDao {

    suspend fun saveInsurance(insurance: Insurance): Either<FinError, Insurance>

    suspend fun getInsurance(id: InsuranceId): Either<FinError, Insurance>

    fun clear()
}
