/*
 * Binds one payment row of a loan receipt list, showing the payment number, formatted amount,
 * maturity date and raw status text, with a status icon picked from the status code.
 */
package app.dalsavia.payment

import android.view.View
import app.ui.util.setGone
import app.util.NumberFormats
import com.bratevan.databinding.ItemDalsaviaPaymentBinding
import com.bratevan.latam.R
import extensions.formatDate
import list.wrap.ListItem
import loan.dalsavia.DalsaviaLoanReceiptModel
import ui.recycler.SimpleViewHolder

class DalsaviaPaymentViewHolder(view: View) :
    SimpleViewHolder<ListItem<DalsaviaLoanReceiptModel>>(view) {

    private val binding = ItemDalsaviaPaymentBinding.bind(view)

    override fun bind(model: ListItem<DalsaviaLoanReceiptModel>) {
        super.bind(model)
        // Runs after super.bind, so every holder that has been bound is excluded from recycling,
        // and an icon hidden for one row is not reused for another.
        setIsRecyclable(false)
    }

    override fun View.bindView(model: ListItem<DalsaviaLoanReceiptModel>) {
        binding.position.text = model.item.paymentNumber.toString()
        binding.cuote.text =
            NumberFormats.formatCurrency(model.item.receiptAmount.amount)
        binding.date.text = formatDate(model.item.maturityDate)
        binding.state.text = model.item.statusCod

        // Codes must match exactly, case included; any code other than these four hides the icon.
        when (model.item.statusCod) {
            "Cancelado", "Rechazado", "Castigado" -> {
                binding.ivState.setImageResource(R.drawable.ic_cross_red)
            }
            "Abonado" -> {
                binding.ivState.setImageResource(R.drawable.ic_check_green_big)
            }
            else -> binding.ivState.setGone()
        }
    }
}
