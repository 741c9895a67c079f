/*
 * Declares suspending reads of the current user's code and phone, and of DataAnalysis and
 * DataStorage records, all reporting failure as LoanError.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import com.bratevan.domain.entities.business.insurance.DataStorage

interface DataGateway {

    suspend fun getUserCode(): Either<LoanError, String>

    suspend fun getUserPhone(): Either<LoanError, String>

    /**
     * The fetch variants take a refresh flag; loadDataAnalysis and loadDataStorage take none.
     */
    suspend fun fetchDataAnalysis(refresh: Boolean): Either<LoanError, DataAnalysis>

    suspend fun loadDataStorage(): Either<LoanError, DataStorage>

    suspend fun loadDataAnalysis(): Either<LoanError, DataAnalysis>

    suspend fun fetchDataStorage(refresh: Boolean): Either<LoanError, DataStorage>


}
