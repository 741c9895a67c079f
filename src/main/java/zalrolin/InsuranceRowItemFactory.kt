/*
 * Binder defaults for file task rows: every item uses the insurance policy row layout, and every
 * position gets an InsurancePolicyRowViewHolder wrapping the inflated view.
 */
package zalrolin

import android.view.View
import app.insurance.items.FileTask
import com.bratevan.latam.R
import insurance.policy.rows.InsurancePolicyRowViewHolder
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface InsuranceRowItemFactory : RecyclerBinder<FileTask> {
    override fun FileTask.getLayoutRes(): Int = R.layout.view_insurance_policy_row

    override fun viewHolderFactory(position: Int): (View) -> BaseViewHolder<ListItem<out FileTask>> = { InsurancePolicyRowViewHolder(it) }
}
