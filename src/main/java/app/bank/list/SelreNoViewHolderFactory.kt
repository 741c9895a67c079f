package app.bank.list

import android.content.Context
import android.view.ViewGroup
import app.format2.CurrencyFormatter
import app.recyclerview.easy.EasyViewHolderFactory
import base.BaseViewHolder
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.ui.widget.viewholders.selreno.SelreNoDetailViewHolder

/**
 * Builds the bank settings' product rows: every product class gets a SelreNoDetailViewHolder with
 * the country, the formatter and the two listeners (status change, alias editing).
 */
class SelreNoViewHolderFactory(
    context: Context,
    private val country: Country,
    private val formatter: CurrencyFormatter,
    private val listener: (String?, BankProductStatus) -> Unit,
    private val aliasListener: (Int) -> Unit
) : EasyViewHolderFactory(context) {

    override fun createViewHolder(valueClass: Class<*>, parent: ViewGroup): BaseViewHolder<*>? =
        if (ShowProduct::class.java.isAssignableFrom(valueClass)) {
            SelreNoDetailViewHolder(context, parent, country, formatter, listener, aliasListener)
        } else {
            super.createViewHolder(valueClass, parent)
        }
}
