/*
 * Binds a WithoutInsurancesCard dashboard item. bindView unwraps the ListItem and passes its card
 * to bindButton, which writes the subtitle into the action text and makes the whole row run the
 * card's action when tapped.
 */
package app.ui.holder

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.uikit.texts.BratevanTextView
import insurance.dashboard.DashboardListItem
import insurance.dashboard.WithoutInsurancesCard
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class ButtonHolder(view: View) :
    TypedViewHolder<ListItem<DashboardListItem>, ListItem<WithoutInsurancesCard>>(view) {

    private fun bindButton(button: WithoutInsurancesCard) {
        val fbtAction: BratevanTextView = containerView.findViewById(ViewIds.fbtAction)
        fbtAction.setText(button.subTitle)

        itemView.setOnSafeClick { button.action.invoke() }
    }

    override fun View.bindView(model: ListItem<WithoutInsurancesCard>) =
        bindButton(model.item)

    companion object
}
