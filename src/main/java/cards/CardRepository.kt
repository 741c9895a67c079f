/*
 * Suspend contract for card data and card actions; every call returns an Either whose left side is
 * LoanError. Setters and actions report success as SentinelA, while reads return the requested
 * value, such as a card type, number, token, image or PAN string.
 */
package cards

import arrow.core.Either
import arrow.core.Option
import com.bratevan.domain.entities.products.card.CardActivationStatus
import com.bratevan.domain.es.accounts.detail.models.Agreement
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.detail.models.BratevanCard
import com.bratevan.domain.es.accounts.detail.models.PFSCard
import app.errors.LoanError
import app.recharge.result.SentinelA

interface CardRepository {

    suspend fun hasCardAccess(): Either<LoanError, Boolean>
    suspend fun setCardVisibility(isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun setCardBlocked(cardNumber: String, isBlocked: Boolean): Either<LoanError, SentinelA>
    /**
     * Unlike updateCardType, this returns a CardType rather than SentinelA.
     */
    suspend fun resolveCardType(newCardType: CardType): Either<LoanError, CardType>
    suspend fun setCardActivation(cardNumber: String, isActivated: Boolean): Either<LoanError, SentinelA>
    /**
     * An absent card type is a successful None here, not a LoanError.
     */
    suspend fun getCardTypeOption(): Either<LoanError, Option<CardType>>
    suspend fun getPririNex(cardNumber: String): Either<LoanError, Agreement>
    suspend fun getPhysicCardActivationStatus(): Either<LoanError, CardActivationStatus>
    suspend fun getCardNumber(): Either<LoanError, String>
    suspend fun activateCard(cardNumber: String, cardAlias: String, codeTerminationNumbers: String):
            Either<LoanError, SentinelA>

    suspend fun getCardToken(cardNumber: String, cardAlias: String): Either<LoanError, String>
    suspend fun getBratevanCard(): Either<LoanError, BratevanCard>
    suspend fun getPfsCard(): Either<LoanError, PFSCard>
    suspend fun updateCardType(cardType: CardType): Either<LoanError, SentinelA>
    suspend fun getCardImage(cardNumber: String): Either<LoanError, String>

    suspend fun refreshCards(): Either<LoanError, SentinelA>
    /**
     * Looks up one PFSCard by number, unlike getPfsCard, which takes no argument.
     */
    suspend fun getPfsCardById(cardNumber: String): Either<LoanError, PFSCard>
    suspend fun getCardPan(cardNumber: String): Either<LoanError, String>
    suspend fun getBratevanCards(): Either<LoanError, List<BratevanCard>>

}
