/*
 * Keeps a single GartaRa under the fixed key card_overview through BaseDAO's non-secure object
 * calls. save overwrites whatever is stored there, get returns the stored value or null, and clear
 * removes the key through the app preferences' editor.
 */
package data.gateway.card

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.business.card.GartaRa

/**
 * CardDAO in the preferences, as Gson JSON.
 */
class CardDaoImpl(private val baseDao: BaseDAO) : CardDAO {

    override fun get(): GartaRa? = baseDao.getNonSecureDataObject(KEY_CARD_OVERVIEW, GartaRa::class.java)

    override fun save(gartaRa: GartaRa) {
        baseDao.saveNonSecureDataObject(KEY_CARD_OVERVIEW, gartaRa)
    }

    override fun clear() = baseDao.removeData(KEY_CARD_OVERVIEW, baseDao.appSharedPreferences.sharedEditor)

    companion object {
        private const val KEY_CARD_OVERVIEW = "card_overview"
    }
}
