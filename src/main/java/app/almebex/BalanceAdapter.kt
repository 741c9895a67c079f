/*
 * Adapts a list of wrapped AlmeBex items for a RecyclerView and supplies its sticky headers. Rows
 * holding an AlmeBexBankEntityBankGlobal get a header id from their bank id, and every other row
 * gets RecyclerView.NO_ID. Header holders bind only the bank rows, while item holders come from
 * the factory handed to ItemAdapter.
 */
package app.almebex

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.almebex.adapter.AlmeBexEntityViewHolder
import app.recyclerview.sticky.HeaderAdapter
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityBankGlobal
import list.wrap.ListItem
import ui.recycler.ItemAdapter

class BalanceAdapter(
        factory: BalanceHolderFactory,
        val formatter: CurrencyFormatter,
        val bankLogoFactory: UrlCodec
) : ItemAdapter<ListItem<out AlmeBexData>>(factory),
        HeaderAdapter<AlmeBexEntityViewHolder> {

    /**
     * Rows whose bank ids hash alike share one header id, so they group under one header.
     */
    override fun getHeaderId(position: Int): Long {
        return when (val data = items[position].item) {
            is AlmeBexBankEntityBankGlobal ->
                getBankIdHash(data.bankId)
            else -> RecyclerView.NO_ID
        }
    }

    fun getBankIdHash(bankId: BankId) =
            bankId.hashCode().toLong()

    override fun bindHeaderViewHolder(holder: AlmeBexEntityViewHolder, position: Int) {
        val data = items[position]
        // Rows that aren't bank entities leave the header holder unbound.
        if (data.item is AlmeBexBankEntityBankGlobal) {
            holder.bind(data)
        }
    }

    // Header holders ignore bank clicks.
    override fun createHeaderViewHolder(parent: ViewGroup): AlmeBexEntityViewHolder =
            AlmeBexEntityViewHolder(parent, formatter, bankLogoFactory) { }


    companion object
}
