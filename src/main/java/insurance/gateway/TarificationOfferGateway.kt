/*
 * Declares the tarification flow together with its offers: starting, sending and reading a
 * tarification, reading an offer group or a single offer, and cancelling or resetting. Cancel and
 * reset take no arguments and succeed with SentinelA. It repeats TarificationGateway's three
 * methods with the same signatures, except that getTarification here never yields null on success.
 */
package insurance.gateway

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOfferOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferGateway {

    suspend fun sendTarification(ops: SendTarificationOps): Either<LoanError, Tarification>

    suspend fun startTarification(ops: StartTarificationOps): Either<LoanError, Tarification>

    suspend fun getTarification(ops: GetTarificationOps): Either<LoanError, Tarification>

    suspend fun getOffersGroup(ops: GetOffersGroupOps): Either<LoanError, OfferGroup>

    suspend fun getOffer(ops: GetOfferOps): Either<LoanError, Offer>

    suspend fun cancelTarification(): Either<LoanError, SentinelA>

    suspend fun resetTarification(): Either<LoanError, SentinelA>

    /**
     * May succeed with null, whereas fetchTarificationOffer always carries a value when it returns
     * Right.
     */
    suspend fun getTarificationOffer(): Either<LoanError, TarificationOffer?>

    suspend fun fetchTarificationOffer(): Either<LoanError, TarificationOffer>


}
