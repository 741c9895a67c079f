/*
 * Shows a header row for AlmeBex lists: init binds the row view passed in, and each bindView call
 * fills in the formatted global amount and makes the whole row fire the no-argument callback.
 */
package app.almebex.adapter

import android.view.View
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ItemGlobalBankEntityGlobalHeaderBinding
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityGlobal
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class AlmeBexHeaderViewHolder(parent: View, private val callbackAction: () -> Unit) :
    SimpleViewHolder<ListItem<AlmeBexData>>(parent), AlmeBexItemBinder {

    private val binding: ItemGlobalBankEntityGlobalHeaderBinding

    fun View.bindHeader(item: ListItem<AlmeBexData>) {
        // Inside with(item), plain this is the ListItem, so the row view is reached as
        // this@bindHeader.
        with(item) {
            // The cast assumes this holder only gets AlmeBexBankEntityGlobal items; any
            // other AlmeBexData throws ClassCastException.
            val balanceItem = item.item as AlmeBexBankEntityGlobal
            binding.almeBex.text = balanceItem.globalAmountFormatted

            // The whole item view triggers the callback
            this@bindHeader.setOnSafeClick {
                callbackAction.invoke()
            }
        }
    }

    override fun View.bindView(model: ListItem<AlmeBexData>) {
        bindHeader(model)
    }

    init {
        // The parent passed in is the row view itself, so it is bound rather than inflated.
        binding = ItemGlobalBankEntityGlobalHeaderBinding.bind(parent)
    }

    companion object
}
