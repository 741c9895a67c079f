/*
 * A successful card state whose model is a list of ItemDalviTra entries.
 */
package app.gartara

import com.bratevan.domain.es.accounts.dalvitra.models.ItemDalviTra

data class CardItemsToShow(
    override val model: List<ItemDalviTra>
) : CardModelState<List<ItemDalviTra>>(model)
