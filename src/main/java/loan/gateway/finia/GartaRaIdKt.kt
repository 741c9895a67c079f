package loan.gateway.finia

import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.CardOfferId

/**
 * Wraps this overview's id unchanged as a CardOfferId.
 */
fun GartaRa.cardOfferId(): CardOfferId {
    return CardOfferId(id)
}
