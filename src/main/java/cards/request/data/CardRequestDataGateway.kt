package cards.request.data

import app.user3.SessionStore
import cards.request.CardRequestRepository

/**
 * Holds what ServiceModule.provideCardRequestRepository passes in, in that order.
 */
class CardRequestDataGateway(
    private val userDAO: SessionStore,
    private val api: CardRequestApi
) : CardRequestRepository
