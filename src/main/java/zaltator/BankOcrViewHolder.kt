/*
 * Renders one bank row in a recycler list: it shows the bank name, a checkbox that mirrors the
 * item's selected flag and the logo when one exists. A click on the row container passes the bound
 * bank back to the listener.
 */
package zaltator

import list.wrap.ListItem
import android.view.View
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ItemListBankOcrBinding
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import com.bratevan.latam.R
import app.util.loadImageOrHide
import ui.recycler.SimpleViewHolder

class BankOcrViewHolder(view: View,  private val listener: (BankWithOcrModel) -> Unit) :
    SimpleViewHolder<ListItem<BankWithOcrModel>>(view) {

    private val binding = ItemListBankOcrBinding.bind(view)

    override fun View.bindView(model: ListItem<BankWithOcrModel>) {
        binding.ftvBank.text = model.item.name
        binding.fcbBank.isChecked = model.item.selected
        // The logo is loaded only when bankLogo is non-null, using the placeholder drawable while
        // it loads.
        model.item.bankLogo?.let { url ->
            binding.ivBankLogo.loadImageOrHide(url.url, R.drawable.ic_placeholder_48)
        }
        binding.llContainer.setOnSafeClick {
            listener(model.item)
        }
    }
}
