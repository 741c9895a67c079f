package loan.gateway.finia

import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.CardOfferId

/**
 * Wraps this overview's id unchanged as a CardOfferId.
 */
fun GartaRa.cardOfferId(): CardOfferId {
    return CardOfferId(id)
}

/**
 * The card process id that the card calls take as coreCustomerId: this overview's id.
 */
val GartaRa.userCode: String get() = id
