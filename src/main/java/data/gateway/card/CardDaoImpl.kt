package data.gateway.card

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.entities.business.card.GartaRa

/**
 * Keeps the overview in secure storage. Nothing saved reads as null.
 */
class CardDaoImpl(private val baseDao: BaseDAO) : CardDAO {

    override fun get(): GartaRa? = baseDao.getSecureDataObject(CARD, GartaRa::class.java)

    override fun save(gartaRa: GartaRa) {
        baseDao.saveSecureDataObjectK(CARD, gartaRa)
    }

    companion object {
        private const val CARD = "card_overview"
    }
}
