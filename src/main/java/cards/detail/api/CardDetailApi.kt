/*
 * Declares the card operations of the account detail feature as suspending calls. Each returns
 * Arrow's Either, with a FinError on the left. On the right it carries the SentinelA marker for
 * actions, or a DTO or plain value for reads.
 */
package cards.detail.api

import arrow.core.Either
import app.recharge.result.SentinelA
import com.bratevan.data.es.accounts.detail.models.AgreementDto
import com.bratevan.data.es.accounts.detail.models.CardActivationStatusDto
import com.bratevan.data.es.accounts.detail.models.BratevanCardDto
import com.bratevan.data.es.accounts.detail.models.PFSCardDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.detail.models.CardType

interface CardDetailApi {
    suspend fun updateCardAlias(cardId: String, alias: String): Either<FinError, SentinelA>
    suspend fun activateCard(cardId: String, pan: String, finalDate: String, pin: String): Either<FinError, SentinelA>
    suspend fun updateCardContactless(cardId: String, enable: Boolean): Either<FinError, SentinelA>
    /**
     * Only card creation takes no card id; it is keyed by the CardType alone.
     */
    suspend fun createCard(cardType: CardType): Either<FinError, SentinelA>
    suspend fun updateCardBlocked(cardId: String, blocked: Boolean): Either<FinError, SentinelA>
    suspend fun getPririNex(cardId: String): Either<FinError, AgreementDto>
    /**
     * PIN and CVV reads need a session token alongside the card id, and a successful Right may
     * still hold null.
     */
    suspend fun getCardPin(cardId: String, validatePinSessionToken: String): Either<FinError, String?>
    suspend fun getCardCVV(cardId: String, validatePinSessionToken: String): Either<FinError, String?>
    suspend fun getCards(userId: String): Either<FinError, List<BratevanCardDto>>
    suspend fun getPFSCard(userId: String, cardId: String): Either<FinError, PFSCardDto>
    suspend fun getPhysicCardActivationStatus(): Either<FinError, CardActivationStatusDto>
}
