package ralmebex

import app.analysis2.GetForecastGlobalExpensesUseCase
import app.dashboard.DrasaLinModel
import app.errors.LoanError
import arrow.core.Either
import arrow.core.some

/**
 * Responsible for loading Global Forecast from the repository,
 * save it to Store and emit it like a Either.
 */
interface DrasaLinLoader {
    fun getRepository(): GetForecastGlobalExpensesUseCase
    fun getSink(): ForecastStore

    /**
     * The forecast is saved before returning, and the caller gets what save yields. Any repository
     * error becomes ForecastError.
     */
    suspend fun load(): Either<LoanError, DrasaLinModel> {

        return getRepository().invoke().map { forecast ->
            getSink().save(forecast.some())
        }.mapLeft { LoanError.Forecast.ForecastError }
    }


}
