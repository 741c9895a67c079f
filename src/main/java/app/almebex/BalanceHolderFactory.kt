/*
 * Maps a view type to a function that builds the matching holder from an inflated View. Here the
 * view type is a layout resource id. Header, bank and product holders forward their clicks to the
 * BalanceCallback and are passed to observerSubscriber once built. Any other view type yields an
 * empty-state holder that calls onEmptyStateClick and never reaches observerSubscriber.
 */
package app.almebex

import android.view.View
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.almebex.adapter.AlmeBexEntityViewHolder
import app.almebex.adapter.AlmeBexHeaderViewHolder
import app.almebex.adapter.AlmeBexItemBinder
import app.almebex.adapter.AlmeBexProductViewHolder
import balance.view.AlmeBexAddEntityHolder
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder

class BalanceHolderFactory(
    val callback: BalanceCallback,
    val formatter: CurrencyFormatter,
    val bankLogoFactory: UrlCodec,
    val observerSubscriber: (AlmeBexItemBinder) -> Unit = { }
) : (Int) -> (View) -> BaseViewHolder<ListItem<out AlmeBexData>> {

    // Because the class is itself a function type, an instance can be passed where (Int) -> (View)
    // -> holder is expected, as BalanceAdapter does with ItemAdapter.
    override fun invoke(viewType: Int) = createHolderFactory(viewType)

    fun createHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<out AlmeBexData>> = when (viewType) {
        R.layout.item_global_bank_entity_global_header -> { viewGroup: View ->
            val holder = AlmeBexHeaderViewHolder(
                viewGroup,
                callback::onBankHeaderClick
            )
            // The subscriber runs once per holder creation, not per bind, and the default does
            // nothing.
            observerSubscriber(holder)
            holder
        }
        R.layout.item_global_bank_entity_bank_header -> { viewGroup: View ->
            val holder = AlmeBexEntityViewHolder(
                viewGroup,
                formatter,
                bankLogoFactory,
                callback::onBankClick
            )
            observerSubscriber(holder)
            holder
        }
        // Product clicks report only the product name, and the BankId the holder passes is
        // dropped.
        R.layout.item_global_bank_entity_product -> { viewGroup: View ->
            val holder = AlmeBexProductViewHolder(
                viewGroup,
                formatter
            ) { _: BankId, product: String -> callback.onProductClick(product) }

            observerSubscriber(holder)
            holder
        }
        else -> { viewGroup: View ->
            AlmeBexAddEntityHolder(
                viewGroup,
                callback::onEmptyStateClick
            )
        }
    }

}
