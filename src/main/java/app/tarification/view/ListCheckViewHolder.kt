package app.tarification.view

import android.view.View
import android.widget.CheckBox
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckItemModel
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ListCheckViewHolder(viewGroup: View, val onClick: (Int) -> Unit) :
    SimpleViewHolder<ListItem<ListCheckItemModel>>(viewGroup) {

    override fun View.bindView(model: ListItem<ListCheckItemModel>) {
        val view = this
        with(model.item) {
            // The double-bang throws if containerView or either view is missing.
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvValue)!!.text = value
            // Checked state is set from the model on every bind.
            containerView?.findViewById<CheckBox>(ViewIds.ivCheck)!!.isChecked = isCheck
            itemView.setOnSafeClick { onClick.invoke(adapterPosition) }

        }
    }

    companion object
}
