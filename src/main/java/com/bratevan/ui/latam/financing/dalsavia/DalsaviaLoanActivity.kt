/*
 * Shows a customer's loans. After injection the activity binds to a store, and the store drives
 * render with each new DalsaviaLoanState. Render builds the toolbar once, labels the selected loan
 * and fills a dropdown popup with one row per loan. It also keeps a two-page pager (loan summary,
 * then payments) in step with a toggle. Picking a popup row closes it and asks the store to select
 * that loan, and the store is cancelled when the activity is destroyed.
 */
package com.bratevan.ui.latam.financing.dalsavia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import ui.recycler.FragmentListAdapter
import ui.recycler.ItemAdapter
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityDalsaviaLoanBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.latam.financing.dalsavia.loanPayments.DalsaviaLoanPaymentFragment
import com.bratevan.ui.latam.financing.dalsavia.loanResume.DalsaviaLoanResumeFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.util.formatCurrency
import app.util.registerPageSelectedCallback
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import util.startIntent
import extensions.formatDate
import app.activityhost.HostProvider
import app.injection.dalsavia.DalsaviaLoanComponent
import app.injection.dalsavia.DalsaviaLoanComponent2
import app.injection.dalsavia.DalsaviaLoanModule
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.dalsavia.loan.DalsaviaLoanData
import app.dalsavia.loan.DalsaviaLoanState
import ui.popup.showRecyclerCardPopup
import dashboard.services.StoreView
import list.SpinnerViewHolder
import app.injection.dalsavia2.DalsaviaLoanStore
import app.ui.toggle.BorderStyle
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import list.wrap.ItemWrapper
import list.wrap.ListItem

class DalsaviaLoanActivity : BaseNoBarActivity(), StoreView<DalsaviaLoanState>, HostProvider<DalsaviaLoanComponent2>,
    ToolbarBuilder, ItemWrapper {

    private val binding by ActivityViewBindingDelegate(ActivityDalsaviaLoanBinding::class.java)

    /**
     * Created on the first bindPager call with a retry callback into the store; later renders only
     * push new payment data into it.
     */
    private var paymentFragment: DalsaviaLoanPaymentFragment? = null
    private var pagerAdapter: FragmentListAdapter? = null

    override fun getHost(): DalsaviaLoanComponent2 = component

    /**
     * Built lazily on first access, which happens in injectDependencies during onCreate; getHost
     * returns this same instance.
     */
    val component: DalsaviaLoanComponent2 by lazy {
        DalsaviaLoanComponent.builder().appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .dalsaviaLoanModule(DalsaviaLoanModule(this)).build()
    }

    /**
     * Assigned by component.inject, so it must be set before store.bind in onCreate; reading a
     * lateinit before assignment throws.
     */
    lateinit var store: DalsaviaLoanStore
    /**
     * Cleared after the first render, so the toolbar title and menu come from the first state
     * only.
     */
    private var needsToolbarSetup: Boolean = true

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar

    /**
     * Injection has to run before store.bind, because bind reads the injected store.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dalsavia_loan)

        slideInFromRight()

        injectDependencies()

        store.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        store.cancel()
    }

    override fun render(receiver: DalsaviaLoanState): Unit = with(receiver) {
        if (needsToolbarSetup) {
            toolbar {
                setTitle2 { dalsaviaLoanData.toolbar.title }
                setClickAction { onBackPressed() }
                menu {
                    addClickView {
                        startIntent(HelpActivity.genericIntent(this@DalsaviaLoanActivity, ""), this@DalsaviaLoanActivity)
                    }
                }
            }
            needsToolbarSetup = false
        }

        // With no loans nothing below runs, so the label, pager and popup keep whatever they last
        // showed.
        if (dalsaviaLoanData.resumeData.isNotEmpty()) {
            binding.directDebitView.text = productLabel(dalsaviaLoanData, dalsaviaLoanData.selectionLoan)

            bindPager(this)

            // One popup row per loan; a row's position equals the loan index that store.selectPage
            // later receives.
            val items = dalsaviaLoanData.resumeData.mapIndexed { index, _ ->
                ListItem(productLabel(dalsaviaLoanData, index), R.layout.item_list_spinner)
            }
            popupAdapter.submitDiff(items)

            binding.directDebitView.setOnSafeClick {
                // Opens the loan list under the label, shifted 92 pixels left and 20 pixels down
                // from the anchor.
                popupWindow.showAsDropDown(this, -92, 20)
            }
        }
    }

    /**
     * Builds a 1-based label: for index 0 it reads the product_loan string, then 1, then the
     * formatted amount and signed date in parentheses.
     */
    private fun productLabel(data: DalsaviaLoanData, index: Int): String {
        return getString(R.string.product_loan) + " " + (index + 1) +
                " (${data.resumeData[index].amount.amount.formatCurrency()} - ${formatDate(data.resumeData[index].signedDate)})"
    }

    private fun bindPager(state: DalsaviaLoanState) {
        val payment = paymentFragment
        // Only the first call builds the fragments and adapter, so the summary page keeps the loan
        // selected at that time; later calls only refresh the payment page.
        if (payment == null) {
            paymentFragment = DalsaviaLoanPaymentFragment(state.dalsaviaLoanData.paymentData) { store.retry() }
            pagerAdapter = FragmentListAdapter(this).apply {
                buildTabs(state).forEach { addFragment(it.value) }
            }
            binding.pager.adapter = pagerAdapter
        } else {
            payment.bindPayments(state.dalsaviaLoanData.paymentData)
        }
        // Keep the toggle and the pager on the same page in both directions
        binding.directDebitToggle.event += { isFirst -> binding.pager.setCurrentItem(if (!isFirst) 1 else 0) }
        // The first page follows the toggle: a BorderStyle state opens page 0 (summary), any other
        // state opens page 1 (payments).
        binding.pager.setCurrentItem(if (binding.directDebitToggle.state == BorderStyle) 0 else 1)
        binding.pager.registerPageSelectedCallback {
            when (it) {
                0 -> binding.directDebitToggle.selectEnabled()
                else -> binding.directDebitToggle.selectDisabled()
            }
        }
    }

    /**
     * A linked map keeps insertion order, so the summary is page 0 and payments page 1, matching
     * the indices the toggle and page callback use.
     */
    private fun buildTabs(state: DalsaviaLoanState) = linkedMapOf(
        "YOUR_RESUME" to DalsaviaLoanResumeFragment(state.dalsaviaLoanData.resumeData[state.dalsaviaLoanData.selectionLoan]),
        "YOUR_PAYMENT" to (paymentFragment ?: DalsaviaLoanPaymentFragment(null) {})
    )

    /**
     * Lazy, so it is created on the first submitDiff; tapping a row closes the popup and selects
     * that loan by its position.
     */
    private val popupAdapter by lazy {
        ItemAdapter<ListItem<String>> {
            { view ->
                SpinnerViewHolder(view) { _, position ->
                    popupWindow.dismiss()
                    store.selectPage(position)
                }
            }
        }
    }

    private val popupWindow: PopupWindow by lazy {
        // Created from baseContext on first use; it hosts popupAdapter in a vertical list.
        baseContext.showRecyclerCardPopup(-2) { recycler, _ -> with(recycler) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
            adapter = popupAdapter
        } }
    }

    private fun injectDependencies() {
        component.inject(this)
    }

    companion object {
        /**
         * Plain launch intent with no extras; the screen's data comes from the store once it
         * binds.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DalsaviaLoanActivity::class.java)
        }
    }
}
