/*
 * Cache entry that pairs a debt's data model with the time it was saved, in milliseconds, and is
 * keyed per debt id through keyFor.
 */
package zensavex

import app.expiry.ExpirableItem
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel

class SolreTixEntry(val model: SolreTixDataModel, override val persistedTime: Long = System.currentTimeMillis()) : ExpirableItem {
    companion object KEYS {
        fun keyFor(idDebt: String) = "key_offer_debt_data#$idDebt"
    }
}
