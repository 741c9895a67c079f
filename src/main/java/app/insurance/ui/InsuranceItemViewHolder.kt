/*
 * Draws one dashboard row. The title and icon come straight from the model, while the info line
 * and the tap behaviour depend on which kind of DashboardEntry the model carries. Binding runs
 * from bindView through bindModel and bindItem to bindInfo.
 */
package app.insurance.ui

import android.view.View
import app.financing.style.Micro2NavyStyle
import app.ui.util.setGone
import app.ui.util.show
import com.bratevan.latam.R
import insurance.DashboardEntry
import insurance.InfoItem
import insurance.model.InsuranceDashboardItemModel
import insurance.OpenProcessItem
import insurance.ShowStateItem
import kotlinx.android.synthetic.main.item_list_insurance_dashboard.*
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class InsuranceItemViewHolder(viewGroup: View) : SimpleViewHolder<ListItem<InsuranceDashboardItemModel>>(viewGroup) {
    override fun View.bindView(model: ListItem<InsuranceDashboardItemModel>) = bindModel(model)

    private fun bindInfo(info: DashboardEntry) {
        when (info) {
            is InfoItem -> {
                ftvInfo.text = info.text
                itemView.isClickable = false
            }
            is OpenProcessItem -> {
                ftvInfo.text = info.title
                ftvInfo.setStyleAppearance(Micro2NavyStyle)
                ftvInfo.setBackgroundResource(R.drawable.bg_insurance_open_process_alert)
                // The entry's action runs on each tap, not when the row is bound.
                itemView.setOnClickListener { info.action() }
            }
            is ShowStateItem -> {
                ftvInfo.setGone()
                itemView.setOnClickListener { info.action() }
            }
        }
    }

    private fun InsuranceDashboardItemModel.bindItem() {
        ftvType.text = title
        // Visibility is reset before bindInfo, because an earlier ShowStateItem bind on this view
        // hides ftvInfo with setGone.
        ftvInfo.show()
        bindInfo(info)
        ivType.setImageResource(img)
    }

    private fun bindModel(model: ListItem<InsuranceDashboardItemModel>) = with(model) {
        item.bindItem()
    }

    companion object
}
