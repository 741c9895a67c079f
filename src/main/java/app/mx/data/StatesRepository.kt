package app.mx.data

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.state.States
import domain.gateway.LocationRepository

/**
 * Fetches states by delegating to the location gateway. Its Either result is returned as is, with
 * nothing cached.
 */
class StatesRepository(private val gateway: LocationRepository) {

    suspend fun fetchStates(): Either<LoanError, States> {
        return gateway.fetchStates()
    }
}
