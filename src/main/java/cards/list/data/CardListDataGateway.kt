package cards.list.data

import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import cards.list.CardListRepository

/**
 * Holds what ServiceModule.provideCardListRepository passes in, in that order.
 */
class CardListDataGateway(
    private val api: CardListApi,
    private val cipher: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository
) : CardListRepository
