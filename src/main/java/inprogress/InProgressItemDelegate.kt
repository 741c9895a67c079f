/*
 * Mixin for a recycler binder of item pages that inflates the in-progress item layout for every
 * page and builds an InProgressViewHolder around each inflated view.
 */
package inprogress

import android.view.View
import com.bratevan.latam.R
import dashboard.services.ItemPage
import ui.recycler.RecyclerBinder
import ui.recycler.WrappedViewHolder

interface InProgressItemDelegate: RecyclerBinder<ItemPage> {

	override fun ItemPage.getLayoutRes(): Int = R.layout.view_in_progress_item
	
	/**
	 * viewType is ignored, so one shared factory serves every type.
	 */
	override fun viewHolderFactory(viewType: Int): (View) -> WrappedViewHolder<ItemPage> = ViewHolderFactory

	object ViewHolderFactory: (View) -> InProgressViewHolder {
        	override fun invoke(view: View): InProgressViewHolder {
            	return InProgressViewHolder(view)
        	}
    	}
}
