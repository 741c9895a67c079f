package card.detail.gateway

import app.common.Defaults
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import app.errors.LoanError
import app.recharge.result.Success
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import cardactivation.CardActivationRepository
import cards.CardRepository
import cards.detail.api.CardDetailApi
import com.bratevan.data.es.accounts.detail.models.BratevanCardDto
import com.bratevan.data.es.accounts.detail.models.map
import com.bratevan.data.es.accounts.detail.models.toDomain
import com.bratevan.domain.entities.api.fin.ApiBodyError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.products.card.CardActivationStatus
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.detail.models.CreationDate
import com.bratevan.domain.es.accounts.detail.models.BratevanCard
import com.bratevan.domain.es.accounts.detail.models.PFSCard
import eid.client.EIDApiClient

class BratevanAccountCardDetailDataGateway(
    private val api: CardDetailApi,
    private val cardsCipherWrapper: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val apiEID: EIDApiClient,
    private val userDAO: SessionStore,
    private val cardTSPDAO: CardActivationRepository
) : CardRepository, Defaults {

    /**
     * Reads the stored activating-card flag; any failure from the store becomes LoanError.Failure
     * and its details are dropped, while a stored flag is returned unchanged.
     */
    override suspend fun hasCardAccess(): Either<LoanError, Boolean> =
        when (val successCardStatus = cardTSPDAO.getActivatingCardFlag()) {
            is Either.Left -> LoanError.Failure.left()
            is Either.Right -> successCardStatus.value.right()
        }

    /**
     * Saves the flag through the same activation store that hasCardAccess reads, so a true saved
     * here is what hasCardAccess later returns.
     */
    override suspend fun setCardVisibility(status: Boolean): Either<LoanError, Success> =
        when (val successCardStatus = cardTSPDAO.saveActivatingCardFlag(status)) {
            is Either.Left -> LoanError.Failure.left()
            is Either.Right -> successCardStatus.value.right()
        }

    override suspend fun setCardActivation(idCard: String, status: Boolean) =
        refreshCards().run {
            // The cached card list is removed before this call, so the next getBratevanCards
            // fetches fresh data even when the update fails; the result of that removal is not
            // used.
            when (val successCardActivationResponse = api.updateCardContactless(idCard, status)) {
                is Either.Left -> LoanError.ApiFailure(successCardActivationResponse.value.message).left()
                is Either.Right -> successCardActivationResponse.value.right()
            }
        }

    override suspend fun resolveCardType(cardType: CardType): Either<LoanError, CardType> =
        when (val cardTypeResult = api.createCard(cardType)) {
            is Either.Left -> toDomainError(cardTypeResult.value).left()
            is Either.Right -> {
                getCachedOverview()
                cardType.right()
            }
        }

    override suspend fun setCardBlocked(idCard: String, status: Boolean) =
        refreshCards().run {
            // Same order as setCardActivation: the cached card list is removed first, then the
            // blocked state is sent and any API error message becomes LoanError.ApiFailure.
            when (val successCardActivationResponse = api.updateCardBlocked(idCard, status)) {
                is Either.Left -> LoanError.ApiFailure(successCardActivationResponse.value.message).left()
                is Either.Right -> successCardActivationResponse.value.right()
            }
        }

    /**
     * The stored value is itself an Option, so a missing key yields UnknownError while a stored
     * None yields a Right holding None; updateCardType always stores a Some.
     */
    override suspend fun getCardTypeOption(): Either<LoanError, Option<CardType>> =
        when (val cardResult = localBratevanCardsDataSource.dataStore.get("CardType", Option::class.java).toOption()) {
            is None -> LoanError.UnknownError.left()
            is Some -> (cardResult.value as Option<CardType>).right()
        }

    /**
     * A successful response is converted with the dto's map extension before it is returned.
     */
    override suspend fun getPririNex(idCard: String) =
        when (val successPririNexResponse = api.getPririNex(idCard)) {
            is Either.Left -> LoanError.ApiFailure(successPririNexResponse.value.message).left()
            is Either.Right -> successPririNexResponse.value.map().right()
        }

    /**
     * Any API failure becomes UnknownError, and the three cached entries are removed only when the
     * status was read, so the next reads of overview, account and card lists go back to the
     * source.
     */
    override suspend fun getPhysicCardActivationStatus(): Either<LoanError, CardActivationStatus> =
        when (val activationStatusResponse = api.getPhysicCardActivationStatus()) {
            is Either.Left -> LoanError.UnknownError.left()
            is Either.Right -> {
                getCachedOverview()
                getCachedBratevanAccount()
                getCachedBratevanCard()
                activationStatusResponse.value.toDomain().right()
            }
        }

    /**
     * The token is requested for the session's pelvinorEnvironment.
     */
    override suspend fun getCardNumber(): Either<LoanError, String> =
        with(userDAO.pelvinorEnvironment) {
            // Inside with, this is the session's pelvinorEnvironment, and only the token field of
            // a successful response is returned.
            when (val successCardNumberResponse = apiEID.getToken(this)) {
                is Either.Left -> LoanError.ApiFailure(successCardNumberResponse.value.message).left()
                is Either.Right -> successCardNumberResponse.value.token.right()
            }
        }

    /**
     * One key from getCipherKey encrypts both the expiration date and the CVV and is also passed
     * to activateCard, so all three must come from this single call; the cached card, overview and
     * account entries are removed before the request whatever its outcome.
     */
    override suspend fun activateCard(idCard: String, expirationDate: String, cvv: String): Either<LoanError, Success> =
        getCipherKey().let { key ->
            refreshCards()
            getCachedOverview()
            getCachedBratevanAccount()
            when (val successActivateCardResponse = api.activateCard(idCard, cardsCipherWrapper.encrypt(expirationDate.toByteArray(), key), cardsCipherWrapper.encrypt(cvv.toByteArray(), key), key)) {
                is Either.Left -> LoanError.ApiFailure(successActivateCardResponse.value.message).left()
                is Either.Right -> successActivateCardResponse.value.right()
            }
        }

    /**
     * The alias is sent, and only on success is the cached card list dropped and the same token
     * string returned.
     */
    override suspend fun getCardToken(idCard: String, token: String): Either<LoanError, String> =
        when (val cardUpdateResult = api.updateCardAlias(idCard, token)) {
            is Either.Left -> LoanError.ApiFailure(cardUpdateResult.value.message).left()
            is Either.Right -> {
                refreshCards()
                token.right()
            }
        }

    /**
     * Always goes to the API through toCards rather than the cache; an empty list yields
     * UnknownError, otherwise the first card is returned.
     */
    override suspend fun getBratevanCard(): Either<LoanError, BratevanCard> =
        when (val result = toCards()) {
            is Either.Left -> result.value.left()
            is Either.Right -> result.value.firstOrNull()?.right() ?: LoanError.UnknownError.left()
        }

    /**
     * Returns whatever getPfsCardById last stored under "PFSCard"; nothing stored yields
     * UnknownError.
     */
    override suspend fun getPfsCard(): Either<LoanError, PFSCard> =
        when (val successPfsResult = localBratevanCardsDataSource.dataStore.get("PFSCard", PFSCard::class.java).toOption()) {
            is None -> LoanError.UnknownError.left()
            is Some -> successPfsResult.value.right()
        }

    override suspend fun updateCardType(cardType: CardType): Either<LoanError, Success> =
        localBratevanCardsDataSource.put("CardType", cardType.toOption())

    /**
     * The key sent with the request is the one used to decrypt the returned value; a successful
     * but null value becomes UnknownError.
     */
    override suspend fun getCardImage(idCard: String) =
        getCipherKey().let { key ->
            when (val cardImageRes = api.getCardCVV(idCard, key)) {
                is Either.Left -> LoanError.ApiFailure(cardImageRes.value.message).left()
                is Either.Right -> cardImageRes.value?.let { cardsCipherWrapper.decrypt(it, key).right() } ?: LoanError.UnknownError.left()
            }
        }

    /**
     * Only removes the cached "BratevanCard" entry; no cards are fetched here, so fresh data
     * arrives on the next getBratevanCards or toCards call.
     */
    override suspend fun refreshCards(): Either<LoanError, Success> {
        return getCachedBratevanCard()
    }

    override suspend fun getPfsCardById(idCard: String) =
        getCipherKey().let { key ->
            when (val cardResult = api.getPFSCard(idCard, key)) {
                is Either.Left -> LoanError.UnknownError.left()
                is Either.Right -> {
                    // The mapped card is both stored and returned, which is what lets getPfsCard
                    // answer later without the API.
                    localBratevanCardsDataSource.put("PFSCard", cardResult.value.toDomain())
                    cardResult.value.toDomain().right()
                }
            }
        }

    /**
     * Same pattern as getCardImage: request with a fresh key, decrypt the result with that key,
     * and treat a null value as UnknownError.
     */
    override suspend fun getCardPan(panId: String): Either<LoanError, String> =
        getCipherKey().let { key ->
            when (val panResponse = api.getCardPin(panId, key)) {
                is Either.Left -> LoanError.ApiFailure(panResponse.value.message).left()
                is Either.Right -> panResponse.value?.let { cardsCipherWrapper.decrypt(it, key).right() } ?: LoanError.UnknownError.left()
            }
        }

    /**
     * Serves the cached list when present; otherwise toCards fetches, decrypts and stores the
     * list, so the second call is served from the cache until refreshCards or an activation call
     * removes the entry.
     */
    override suspend fun getBratevanCards(): Either<LoanError, List<BratevanCard>> {
        return when (val cachedCardsRes = localBratevanCardsDataSource.dataStore.get("BratevanCard", List::class.java).toOption()) {
            is None -> toCards()
            is Some -> (cachedCardsRes.value as List<BratevanCard>).right()
        }
    }

    /**
     * Each call produces a new random string, so a key is valid only for the request and
     * decryption done in the same method call.
     */
    private fun getCipherKey(): String = Defaults.DefaultsHelper.randomString(this)

    // Replaces the encrypted fields of the mapped card with the decrypted values of its dto.
    fun BratevanCard.decrypt(dto: BratevanCardDto, key: String): BratevanCard {
        // Only the card number, expiration date and creation date are replaced; all other fields
        // stay as the mapped card had them, and the creation date is wrapped back into
        // CreationDate after decryption.
        return this.copy(
            cardNumber = cardsCipherWrapper.decrypt(dto.cardNumber, key),
            expirationDate = cardsCipherWrapper.decrypt(dto.expirationDate, key),
            creationDate = CreationDate(cardsCipherWrapper.decrypt(dto.creationDate, key))
        )
    }

    /**
     * Despite the get prefix, this and the two functions below remove their entries from the local
     * store and return nothing cached.
     */
    fun getCachedBratevanAccount() = localBratevanCardsDataSource.delete("BratevanAccount")

    fun getCachedBratevanCard() = localBratevanCardsDataSource.delete("BratevanCard")

    fun getCachedOverview() = localBratevanCardsDataSource.delete("Overview")

    /**
     * AmlError keeps its own LoanError case so callers can tell it apart; every other FinError
     * becomes ApiFailure with the same message.
     */
    fun toDomainError(error: FinError): LoanError {
        return when (error) {
            is ApiBodyError.AmlError -> LoanError.AmlError(error.message)
            else -> LoanError.ApiFailure(error.message)
        }
    }

    /**
     * The failure type is narrowed to ApiFailure, which getBratevanCard passes on unchanged.
     */
    suspend fun toCards(): Either<LoanError.ApiFailure, List<BratevanCard>> {
        return getCipherKey().let { key ->
            when (val cardsResult = api.getCards(key)) {
                is Either.Left -> LoanError.ApiFailure(cardsResult.value.message).left()
                is Either.Right -> cardsResult.value.run {
                    // Stores the decrypted list under "BratevanCard", the key getCards reads, so
                    // later reads skip the API until the entry is removed.
                    localBratevanCardsDataSource.put("BratevanCard", map { it.map().decrypt(it, key) })
                    // The list is mapped and decrypted a second time rather than reusing the
                    // stored list, so the returned cards are equal in content to, but not the same
                    // objects as, the stored ones.
                    map { it.map().decrypt(it, key) }.right()
                }
            }
        }
    }
}
