package insurance.mapper

import app.bank.data.BanksDao
import app.display.UrlCodec
import arrow.core.Either
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResponse
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResultResponse
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

/**
 * Turns the tarification client's answers into the domain: a step answer into the Tarification of
 * the given insurance type, a final result into the TarificationOffer of the given id. A failure
 * passes through unchanged. Implementers supply the bank store and the logo codec.
 */
interface TarificationResponseMapper {
    val bankDao: BanksDao
    val logoFactory: UrlCodec

    fun mapTarificationResponse(
        response: Either<FinError, TarificationResponse>,
        type: InsuranceType
    ): Either<FinError, Tarification> = response.map { it.toDomain(type) }

    fun mapTarificationResult(
        response: Either<FinError, TarificationResultResponse>,
        tarificationId: TarificationId
    ): Either<FinError, TarificationOffer> = response.map { it.tarificationOffer(tarificationId) }
}
