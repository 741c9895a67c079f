package cards.movements.data

import cards.movements.CardMovementsRepository

/**
 * Holds what ServiceModule.provideCardMovementsRepository passes in, in that order.
 */
class CardMovementsDataGateway(
    private val api: CardMovementsApi
) : CardMovementsRepository
