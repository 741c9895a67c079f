package cards.pin.data

import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import app.user3.SessionStore
import cards.pin.CardPinRepository

/**
 * Holds what ServiceModule.provideCardPinRepository passes in, in that order.
 */
class CardPinDataGateway(
    private val api: CardPinApi,
    private val cipher: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val userDAO: SessionStore
) : CardPinRepository
