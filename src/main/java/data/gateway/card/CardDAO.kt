package data.gateway.card

import com.bratevan.domain.entities.business.card.GartaRa

/**
 * Keeps the loan card's current overview (GartaRa) between steps.
 */
interface CardDAO {
    fun get(): GartaRa?
    fun save(gartaRa: GartaRa)
    fun clear()
}
