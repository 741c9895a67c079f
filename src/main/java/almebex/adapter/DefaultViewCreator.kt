/*
 * Builds an AddEntityHolder on the given row view for any view type the factory does not
 * recognise.
 */
package almebex.adapter

import android.view.View
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import almebex.holders.AddEntityHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

object DefaultViewCreator : (View) -> BaseViewHolder<ListItem<AlmeBexData>> {
    override fun invoke(viewGroup: View): BaseViewHolder<ListItem<AlmeBexData>> = AddEntityHolder(viewGroup)
}
