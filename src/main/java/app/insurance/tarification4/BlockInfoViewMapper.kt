/*
 * Turns a BlockInfoView into a BlockInfoComponent built on the current activity with the view's
 * key. The bound BlockInfoViewModel holds every value wrapped with the block-info item layout, in
 * the same order, together with the view's placeHolder.
 */
package app.insurance.tarification4

import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.BlockInfoComponent
import talrerio.ActivityProvider
import list.wrap.ItemWrapper
import tarification.BlockInfoViewModel

interface BlockInfoViewMapper : ActivityProvider, ResponseMapper, ItemWrapper {

    fun BlockInfoView.toBlockInfoComponent(): BlockInfoComponent {
        return BlockInfoComponent(getActivity(), key = key).bind(
            toBlockInfoItems()
        )
    }

    fun BlockInfoView.toBlockInfoItems(): BlockInfoViewModel =
        BlockInfoViewModel(
            values.map { wrap(it, R.layout.item_list_block_info_component) },
            placeHolder
        )
}
