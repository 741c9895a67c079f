package data.gateway.card

import com.bratevan.domain.entities.business.card.GartaRa

/**
 * The card overview last received from the server, kept so later requests can read it.
 */
interface CardDAO {
    fun get(): GartaRa?

    fun save(gartaRa: GartaRa)
}
