package app.bank.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.easy.EasyRecyclerAdapter
import app.recyclerview.sticky.HeaderAdapter
import base.BaseViewHolder
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.ui.widget.viewholders.selreno.SelreNoDetailHeaderViewHolder

/**
 * The bank settings' product list, grouped in sections by product category: rows of one category
 * share a header, drawn by SelreNoDetailHeaderViewHolder with the category's title.
 */
class ProductSectionAdapter(
    private val context: Context,
    factory: SelreNoViewHolderFactory
) : EasyRecyclerAdapter(factory), HeaderAdapter<SelreNoDetailHeaderViewHolder> {

    fun registerItemType(valueClass: Class<*>, viewHolderClass: Class<out BaseViewHolder<*>>) =
        register(valueClass, viewHolderClass)

    /**
     * The category's place among the product categories; rows that are not products get NO_ID.
     */
    override fun getHeaderId(position: Int): Long =
        ((getItem(position) as? ShowProduct)?.category as? Enum<*>)?.ordinal?.toLong() ?: RecyclerView.NO_ID

    override fun createHeaderViewHolder(parent: ViewGroup): SelreNoDetailHeaderViewHolder =
        SelreNoDetailHeaderViewHolder(context, parent)

    override fun bindHeaderViewHolder(holder: SelreNoDetailHeaderViewHolder, position: Int) {
        val product = getItem(position) as? ShowProduct ?: return
        holder.bind(HeaderShowProduct(product.category, true))
    }
}
