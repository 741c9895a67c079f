package app.mx.data

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.colonies.Colonies
import domain.gateway.LocationRepository

/**
 * Fetches colonies by delegating to the location gateway. Its Either of LoanError or Colonies is
 * returned unchanged, with nothing cached.
 */
class ColoniesRepository(private val gateway: LocationRepository) {

  suspend fun fetchColonies(): Either<LoanError, Colonies> {
    return gateway.fetchColonies()
  }
}
