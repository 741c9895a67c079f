/*
 * The default load calls the data source use case and maps a success through the mapper. Any
 * failure becomes UnknownError, and the original error is dropped.
 */
package dashboard.analysis

import app.analysis2.GetAnalysisCardDataUseCase
import app.dashboard.ListItem2
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right

interface AnalysisLoader {

    fun getDataSource(): GetAnalysisCardDataUseCase

    fun getMapper(): AnalysisMapper

    suspend fun load(): Either<LoanError, List<ListItem2>> = when (val response = getDataSource()()) {
        is Either.Right -> getMapper().map(response.value).right()
        is Either.Left -> LoanError.UnknownError.left()
    }
}
