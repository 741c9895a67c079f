package loans.reason.di

import android.view.View
import app.loans.reason.LoansReasonPresenter
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.loans.reason.LoanReason
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder
import ui.recycler.SimpleViewHolder

/**
 * The loan reason list: every reason shows its text in the reason row, and a tap hands the
 * reason's value to the presenter.
 */
interface LoanReasonPicker : RecyclerBinder<LoanReason> {
    val presenter: LoansReasonPresenter

    override fun LoanReason.getLayoutRes(): Int = R.layout.item_financing_reason

    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<LoanReason>> = { view ->
        LoanReasonViewHolder(view) { presenter.onReasonSelected(it) }
    }
}

/**
 * One loan reason row: its text; a tap hands the reason's value to onClick.
 */
class LoanReasonViewHolder(view: View, private val onClick: (String) -> Unit) :
    SimpleViewHolder<ListItem<LoanReason>>(view) {

    override fun View.bindView(model: ListItem<LoanReason>) {
        findViewById<BratevanTextView>(ViewIds.ftvReasonTitle).text = model.item.text
        setOnClickListener { onClick(model.item.value) }
    }
}
