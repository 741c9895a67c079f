package gateway

import app.errors.LoanError
import app.errors.LoanError.UnknownError

import app.recharge.result.Success as MelnoRelResult

import arrow.core.Either

import com.bratevan.data.es.accounts.melnorel.models.toDomain

import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelActive
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelCondition
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelIne
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSanction
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSignaturit
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelVerified
import com.bratevan.domain.es.accounts.melnorel.models.SignaturitState

import zenvator.MelnoRelRepository as ExtraMoneyApi
import melnorel.repository.MelnoRelRepository

/**
 * The interface and the injected api are both named MelnoRelRepository, so the ExtraMoneyApi
 * import alias is what tells them apart.
 */
class BratevanAccountMelnoRelDataGateway(private val api: ExtraMoneyApi) : MelnoRelRepository {

    override suspend fun getMelnoRelConditions(): Either<LoanError, MelnoRelCondition> = api.getMelnoRelConditions().map {
        it.toDomain()
    }.mapLeft {
        UnknownError
    }

    override suspend fun getMelnoRelIne(): Either<LoanError, MelnoRelIne> = api.getMelnoRelIne().map {
        it.toDomain()
    }.mapLeft {
        UnknownError
    }

    override suspend fun getMelnoRelSanctions(): Either<LoanError, MelnoRelSanction> = api.getMelnoRelSanctions().map {
        it.toDomain()
    }.mapLeft {
        UnknownError
    }

    override suspend fun getMelnoRelSignaturitUrl(): Either<LoanError, MelnoRelSignaturit> = api.getMelnoRelSignaturitUrl().map {
        it.toDomain()
    }.mapLeft {
        UnknownError
    }


    override suspend fun getSignaturitState(): Either<LoanError, SignaturitState> =
            api.getSignaturitState().map{it.toDomain()}.mapLeft {
                UnknownError
            }

    /**
     * A failed call becomes UnknownError rather than a MelnoRelActive, so callers must not treat a
     * Left as meaning there is no active loan.
     */
    override suspend fun hasActiveLoan(): Either<LoanError, MelnoRelActive> =
            api.hasActiveLoan().map{it.toDomain()}.mapLeft { UnknownError }

    /**
     * The api already returns an MelnoRelResult on success, so only the error side is mapped and
     * the success value passes through unchanged.
     */
    override suspend fun putMelnoRel(balance: Balance): Either<LoanError, MelnoRelResult> =
            api.putMelnoRel(balance).mapLeft { UnknownError }

    override suspend fun verifyMelnoRel(): Either<LoanError, MelnoRelVerified> =
            api.verifyMelnoRel().map{it.toDomain()}.mapLeft {UnknownError}


}
