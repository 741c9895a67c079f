/*
 * Each tarification call first reads the stored tarification state. It then sends a request
 * through the booking client using that state's tarification id, and turns the response into a
 * Tarification with toTarification. Because the steps are chained with flatMap, a failed state
 * read skips the request. Any failure, whether reading state or in the request, becomes
 * LoanError.UnknownError and the original cause is dropped. The two DAOs are handed to the
 * implemented interfaces through their getters.
 */
package insurance.gateway2

import app.errors.LoanError
import app.insurance.booking.BookingClientRetrofit
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import insurance.datasource.local.TarificationDaoOperations
import insurance.datasource.local.TarificationOfferDao
import insurance.datasource.local.TarificationStateDao
import insurance.datasource.local.TarificationStateOperations
import insurance.gateway.TarificationGateway
import insurance.mappers.BookingOperations
import app.user3.SessionStore

class BookingGatewayImpl(private val dao: TarificationStateDao, private val offersDao: TarificationOfferDao, private val userDao: SessionStore, private val client: BookingClientRetrofit) : TarificationDaoOperations, BookingOperations, TarificationGateway, TarificationStateOperations {
    override fun getStateStore(): TarificationStateDao = dao
    override fun getOfferDao(): TarificationOfferDao = offersDao

    /**
     * The get request carries only the stored id and the step name from ops.
     */
    override suspend fun getTarification(ops: GetTarificationOps): Either<LoanError, Tarification> =
        getTarificationState().flatMap { state ->
            toTarification(client.requestGet(GetTarificationDto(state.tarificationId, ops.stepName)))
        }.mapLeft { LoanError.UnknownError }

    /**
     * Send adds ops.response to the same id and step name, so the answer goes to the tarification
     * held in state.
     */
    override suspend fun sendTarification(ops: SendTarificationOps): Either<LoanError, Tarification> =
        getTarificationState().flatMap { state ->
            toTarification(client.requestSend(SendTarificationDto(state.tarificationId, ops.stepName, ops.response)))
        }.mapLeft { LoanError.UnknownError }

    override suspend fun startTarification(ops: StartTarificationOps): Either<LoanError, Tarification> =
        getTarificationState().flatMap { state ->
            val tarificationId = state.tarificationId.toOption()
            // Read from the session store each time a start runs.
            val userCode = userDao.userCode
            toTarification(client.requestStart(StartTarificationDto(tarificationId, ops.type, userCode)))
        }.mapLeft { LoanError.UnknownError }
}
