/*
 * Implements CardDetailApi by sending each call as a request on the api of the delegated
 * AccountCardDetailApi, run inside the delegated LoginManager's loginAfterDelay block. Each method
 * wraps its arguments in a small body DTO where the endpoint needs one, calls the endpoint, and
 * converts the network result to Either with unWrap. Card creation goes through
 * unWrapWithBodyError with a mapper of its own instead. The PIN and CVV reads narrow their DTO to
 * a single field. No state is kept beyond the two delegates.
 */
package cards.detail.api

import arrow.core.Either
import arrow.core.right
import accountdetail.AccountCardDetailApi
import app.recharge.result.SentinelA
import login.LoginManager

import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapWithBodyError
import com.bratevan.data.es.accounts.detail.models.ActivatePanDto
import com.bratevan.data.es.accounts.detail.models.AgreementDto
import com.bratevan.data.es.accounts.detail.models.AliasDto
import com.bratevan.data.es.accounts.detail.models.BlockedDto
import com.bratevan.data.es.accounts.detail.models.CardActivationStatusDto
import com.bratevan.data.es.accounts.detail.models.CardCVVDto
import com.bratevan.data.es.accounts.detail.models.CardPinDto
import com.bratevan.data.es.accounts.detail.models.CardSupportTypeDto
import com.bratevan.data.es.accounts.detail.models.EnabledDto
import com.bratevan.data.es.accounts.detail.models.BratevanCardDto
import com.bratevan.data.es.accounts.detail.models.PFSCardDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.detail.models.CardType

/**
 * AccountCardDetailApi and LoginManager are implemented by delegation to the constructor
 * arguments, which is why api and loginAfterDelay are called without a receiver below.
 */
class CardDetailApiImpl(bratevanAccountCardDetailAdapterGenerator: AccountCardDetailApi, loginManager: LoginManager) : AccountCardDetailApi by bratevanAccountCardDetailAdapterGenerator, LoginManager by loginManager,
    CardDetailApi {
    /**
     * Every method follows this shape: the block's value becomes the method's result, so the
     * Either that unWrap produces is what callers receive.
     */
    override suspend fun updateCardAlias(cardId: String, alias: String): Either<FinError, SentinelA> = loginAfterDelay {
        val api = this.api
        val body = AliasDto(alias)
        api.updateCardAlias(cardId, body).unWrap()
    }

    override suspend fun activateCard(cardId: String, pan: String, finalDate: String, pin: String): Either<FinError, SentinelA> = loginAfterDelay {
        val api = this.api
        val body = ActivatePanDto(pan, finalDate)
        // Only the PAN and final date go into the body; the pin is passed to the endpoint as a
        // separate argument.
        api.activateCard(cardId, body, pin).unWrap()
    }

    override suspend fun updateCardContactless(cardId: String, enable: Boolean): Either<FinError, SentinelA> = loginAfterDelay {
        val api = this.api
        val body = EnabledDto(enable)
        api.updateCardContactless(cardId, body).unWrap()
    }

    override suspend fun createCard(cardType: CardType): Either<FinError, SentinelA> = loginAfterDelay {
        val api = this.api
        // The request carries only the id of the CardType.
        val body = CardSupportTypeDto(cardType.id)
        // Unlike the other calls, this result is handed to CreateCardResultMapper.instance instead
        // of the default unWrap conversion.
        api.createCard(body).unWrapWithBodyError(CreateCardResultMapper.instance)
    }

    override suspend fun updateCardBlocked(cardId: String, blocked: Boolean): Either<FinError, SentinelA> = loginAfterDelay {
        val api = this.api
        val body = BlockedDto(blocked)
        api.updateCardBlocked(cardId, body).unWrap()
    }

    override suspend fun getPririNex(cardId: String): Either<FinError, AgreementDto> = loginAfterDelay {
        val api = this.api
        api.getPririNex(cardId).unWrap()
    }

    override suspend fun getCardPin(cardId: String, validatePinSessionToken: String): Either<FinError, String?> = loginAfterDelay {
        val api = this.api
        // Either.map only touches a Right, pulling out pin. A Left FinError passes through
        // unchanged, and a Right may carry null.
        api.getCardPin(cardId, validatePinSessionToken).unWrap().map(CardPinDto::pin)
    }

    override suspend fun getCardCVV(cardId: String, validatePinSessionToken: String): Either<FinError, String?> = loginAfterDelay {
        val api = this.api
        // Same narrowing as the PIN read, here to the cvv field.
        api.getCardCVV(cardId, validatePinSessionToken).unWrap().map(CardCVVDto::cvv)
    }

    override suspend fun getCards(userId: String): Either<FinError, List<BratevanCardDto>> = loginAfterDelay {
        val api = this.api
        api.getCards(userId).unWrap()
    }

    override suspend fun getPFSCard(userId: String, cardId: String): Either<FinError, PFSCardDto> = loginAfterDelay {
        val api = this.api
        api.getPFSCard(userId, cardId).unWrap()
    }

    override suspend fun getPhysicCardActivationStatus(): Either<FinError, CardActivationStatusDto> = loginAfterDelay {
        val api = this.api
        api.getPhysicCardActivationStatus().unWrap()
    }

    // Any body-error response of card creation is treated as success
    private class CreateCardResultMapper : (Network<NetworkError, NetworkSuccess<SentinelA>>) -> Either<FinError, SentinelA> {
        /**
         * The argument is never read: whatever network value is passed in, this yields
         * Right(SentinelA).
         */
        override fun invoke(it: Network<NetworkError, NetworkSuccess<SentinelA>>): Either<FinError, SentinelA> {
            return SentinelA.right()
        }

        companion object {
            /**
             * One shared instance is enough because the class holds no fields, and createCard
             * reuses it on every call.
             */
            val instance = CreateCardResultMapper()
        }
    }
}
