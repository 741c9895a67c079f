package communes

import arrow.core.Either
import app.errors.LoanError
import communes2.CommunesRepository
import com.bratevan.domain.entities.business.communes.Communes

/**
 * Class that gets the communes.
 * @param gateway: [CommunesRepository], contract that defines the method for get the communes
 */
class CommunesProvider(private val gateway: CommunesRepository) {
	/**
	 * Passes the gateway result through unchanged, including any LoanError.
	 */
	suspend fun getCommunes(): Either<LoanError, Communes> = gateway.getCommunes()


}
