package insurance.mappers

import arrow.core.Either
import com.bratevan.data.gateway.insurance.datasource.api.entities.auto.InsuranceBooking
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

/**
 * Turns a booking answer into the domain Tarification; a failure passes through unchanged.
 */
interface BookingOperations {
    fun toTarification(response: Either<FinError, InsuranceBooking>): Either<FinError, Tarification> =
        response.map { it.toDomain() }
}
