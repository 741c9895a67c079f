/*
 * Binds one bank row of a list: it passes the bank's logo URL and a placeholder to
 * ImageViewUtils.loadImageOrHide, shows the name and arrow, and shows or hides an error icon
 * depending on the bank's error colour. A tap reports the bank's id to the onClick callback given
 * at construction.
 */
package app.bank.list

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.util.setGone
import app.ui.util.show
import app.util.ImageViewUtils
import com.bratevan.databinding.ItemListBankBinding
import com.bratevan.latam.R
import list.wrap.ListItem
import model.token.SettingsBankModel
import ui.recycler.SimpleViewHolder

class BankViewHolder(
    viewGroup: View,
    private val onClick: (selectedPlatformId: String) -> Unit
) : SimpleViewHolder<ListItem<SettingsBankModel>>(viewGroup) {

    private val binding = ItemListBankBinding.bind(viewGroup)

    override fun View.bindView(model: ListItem<SettingsBankModel>) {
        // The listener is set again on every bind, so a recycled view reports the bank it shows
        // now and not the one it showed before.
        itemView.setOnClickListener { onItemClick(model, it) }
        fill(model)
    }

    private fun fill(item: ListItem<SettingsBankModel>) {
        val bank = item.item
        val logo = bank.imageUrl

        ImageViewUtils.loadImageOrHide(
            view = binding.ivBankLogo,
            url = logo,
            res = R.drawable.ic_placeholder_48
        )

        binding.ivBankLogo.contentDescription = bank.name
        binding.bankText.text = bank.name
        binding.ivArrow.show()

        val errorColor = bank.errorColor

        // A null colour hides the icon. An empty colour (an error with no colour of its own) shows
        // it untinted, so a recycled view keeps neither the icon nor the tint of its last bank.
        if (errorColor != null) {
            showError(binding.ivError, errorColor)
        } else {
            binding.ivError.setGone()
        }
    }

    private fun showError(
        errorIcon: AppCompatImageView,
        errorColor: String,
    ) {
        errorIcon.show()
        errorIcon.setImageResource(R.drawable.ic_alert_red)
        // A non-empty value must be a string Color.parseColor accepts, such as "#FF0000". Any
        // other string makes parseColor throw an IllegalArgumentException, and the bind fails.
        if (errorColor.isEmpty()) errorIcon.clearColorFilter()
        else errorIcon.setColorFilter(Color.parseColor(errorColor), PorterDuff.Mode.SRC_ATOP)
    }

    private fun onItemClick(item: ListItem<SettingsBankModel>, view: View) {
        // Only the bank id reaches the callback, so the receiver identifies the selected bank by
        // bankId alone.
        onClick(item.item.bankId)
    }

    companion object
}
