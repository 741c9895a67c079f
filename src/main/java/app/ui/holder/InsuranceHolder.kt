/*
 * Binds the insurance summary card in its enabled and disabled forms. bindView unwraps the
 * ListItem, and bindInsurance branches on the runtime type. Both branches fill the title, logo
 * strip, annual expense and expiry icon the same way. They differ only in the alias row and the
 * click handling. An enabled card shows its alias only when one is present and runs its action on
 * tap. A disabled card always hides the alias and ignores taps.
 */
package app.ui.holder

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setGone
import app.ui.util.setVisibleOrInvisible
import app.ui.util.setVisible
import arrow.core.None
import arrow.core.Some
import com.bratevan.ui.widget.insurance.InsuranceLogosView
import com.bratevan.uikit.texts.BratevanTextView
import insurance.dashboard.DashboardListItem
import insurance.dashboard.DisabledInsurancesCard
import insurance.dashboard.EnabledInsurancesCard
import insurance.dashboard.InsuranceLogoBase
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class InsuranceHolder(view: View) :
    TypedViewHolder<ListItem<DashboardListItem>, ListItem<InsuranceLogoBase>>(view) {

    private fun bindInsurance(insurance: InsuranceLogoBase) = when (insurance) {
        is EnabledInsurancesCard -> {
            val ftvTitle: BratevanTextView = containerView.findViewById(ViewIds.ftvTitle)
            // The title view shows the title and the price view the annual expense.
            ftvTitle.setText(insurance.title)

            val logosContainer: InsuranceLogosView =
                containerView.findViewById(ViewIds.logosContainer)
            logosContainer.setItems(insurance.logos)

            val ftvPrice: BratevanTextView = containerView.findViewById(ViewIds.ftvPrice)
            ftvPrice.setText(insurance.anualExpense)

            val ftvAlias: BratevanTextView = containerView.findViewById(ViewIds.ftvAlias)
            // alias is an Arrow Option. None collapses the alias view. Some makes the view visible
            // again before writing the text, because a reused row may have been collapsed by an
            // earlier bind.
            when (val alias = insurance.alias) {
                is None -> ftvAlias.setGone()
                is Some -> {
                    val aliasText = alias.value
                    ftvAlias.setVisible()
                    ftvAlias.setText(aliasText)
                }
            }

            val ivNotification: View =
                containerView.findViewById(ViewIds.ivNotification)
            // When hasInsurancesToExpire is false the notification icon is hidden but keeps its space in the
            // layout.
            ivNotification.setVisibleOrInvisible(insurance.hasInsurancesToExpire)

            itemView.setOnSafeClick { insurance.action.invoke() }
        }
        is DisabledInsurancesCard -> {
            val ftvTitle: BratevanTextView = containerView.findViewById(ViewIds.ftvTitle)
            ftvTitle.setText(insurance.title)

            val logosContainer: InsuranceLogosView =
                containerView.findViewById(ViewIds.logosContainer)
            logosContainer.setItems(insurance.logos)

            val ftvPrice: BratevanTextView = containerView.findViewById(ViewIds.ftvPrice)
            ftvPrice.setText(insurance.anualExpense)

            val ftvAlias: BratevanTextView = containerView.findViewById(ViewIds.ftvAlias)
            // Hidden unconditionally so that an alias from a previously bound enabled card does
            // not remain on screen.
            ftvAlias.setGone()

            val ivNotification: View =
                containerView.findViewById(ViewIds.ivNotification)
            ivNotification.setVisibleOrInvisible(insurance.hasInsurancesToExpire)

            // Removes the listener that an enabled card may have set on this reused row.
            itemView.setOnClickListener(null)
        }
    }

    override fun View.bindView(model: ListItem<InsuranceLogoBase>) =
        bindInsurance(model.item)

    companion object
}
