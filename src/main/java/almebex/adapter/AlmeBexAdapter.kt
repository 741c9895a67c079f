/*
 * Adapter for AlmeBexData list items whose holders are created through the given
 * AlmeBexViewCreatorFactory.
 */
package almebex.adapter

import com.bratevan.domain.entities.business.almebex.AlmeBexData
import list.wrap.ListItem
import ui.recycler.ItemAdapter

class AlmeBexAdapter(factory: AlmeBexViewCreatorFactory) :
    ItemAdapter<ListItem<AlmeBexData>>(factory)
