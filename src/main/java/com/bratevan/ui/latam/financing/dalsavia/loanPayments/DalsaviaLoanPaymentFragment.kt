/*
 * Shows a vertical list of loan receipts in a RecyclerView and tells its owner when the user has
 * scrolled to the bottom. initViews wires the layout manager and adapter, fills the list from the
 * receipts given to the constructor and installs the scroll listener. Later pages go through
 * bindPayments, which uses the constructor receipts whenever it is given null.
 */
package com.bratevan.ui.latam.financing.dalsavia.loanPayments

import app.activityhost.requireHost
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.databinding.ViewDalsaviaLoanPaymentBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import list.wrap.ItemWrapper
import list.wrap.ListItem
import dalsavia.loanpayment.DalsaviaLoanPaymentPresenter
import loan.dalsavia.DalsaviaLoanReceiptModel
import loan.dalsavia.DalsaviaLoanReceiptsModel
import app.injection.dalsavia.DalsaviaLoanComponent
import app.dalsavia.payment.DalsaviaPaymentViewHolder
import ui.recycler.ItemAdapter

class DalsaviaLoanPaymentFragment(
    private val payments: DalsaviaLoanReceiptsModel?,
    val bottomReached: () -> Unit
) : BaseFragment(), ItemWrapper {

    private val binding by FragmentViewBindingDelegate(ViewDalsaviaLoanPaymentBinding::class.java, this)
    private val adapter: ItemAdapter<ListItem<DalsaviaLoanReceiptModel>> by lazy {
        // Each row is bound by a DalsaviaPaymentViewHolder; the lazy delegate builds the adapter
        // on first use, in initViews.
        ItemAdapter<ListItem<DalsaviaLoanReceiptModel>> { { view -> DalsaviaPaymentViewHolder(view) } }
    }

    override fun initViews() {
        with(binding.receipts) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@DalsaviaLoanPaymentFragment.adapter
        }
        // Null here makes bindPayments use the constructor receipts, so they show as soon as the
        // view is set up.
        bindPayments(null)
        // Notifies once the list has been scrolled to its end and stopped
        binding.receipts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when nothing lies below; also requiring the
                // idle state fires the callback when a scroll settles, not during it, and each
                // settle at the bottom fires it again.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    bottomReached()
                }
            }
        })
    }

    fun bindPayments(receipts: DalsaviaLoanReceiptsModel?) {
        (receipts ?: payments)
            ?.content?.let { items ->
                adapter.submitDiff(items.wrapAll { R.layout.item_dalsavia_payment })
            }
        // Runs even when neither source has content, making every row rebind on top of the diff.
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutResId(): Int = R.layout.view_dalsavia_loan_payment

    override fun onBackPressed3() {
        requireHost<DalsaviaLoanComponent>().createReceiptsComponent(DalsaviaLoanPaymentPresenter(this))
            .inject(this)
    }

}
