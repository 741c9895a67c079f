package cards.limits.data

import cards.limits.CardLimitsRepository

/**
 * Holds what ServiceModule.provideCardLimitsRepository passes in, in that order.
 */
class CardLimitsDataGateway(
    private val api: CardLimitsApi
) : CardLimitsRepository
