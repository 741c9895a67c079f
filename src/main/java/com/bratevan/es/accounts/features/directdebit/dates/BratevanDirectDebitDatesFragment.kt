/*
 * Lists the direct-debit movements of one mandate in a paged RecyclerView, driven by
 * DirectDebitDatesPresenter through the DirectDebitDatesView callbacks. onPrepareView injects the
 * presenter from whichever known activity hosts the fragment. onViewCreated then registers row
 * holders, sets up the list and asks the presenter for the first page. Scrolling appends a
 * StabilityMarker footer and requests the next page at the current item count; showDirectDebits or
 * hideLoadMore later remove that footer. Two flags, shared between the scroll listener and these
 * callbacks, gate further page requests. Tapping a row goes through the presenter to showDetail,
 * and an OK result from that screen triggers a reload.
 */
package com.bratevan.es.accounts.features.directdebit.dates

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.core.movements.adapter.FooterMovementViewHolder
import com.bratevan.databinding.FragmentBratevanDirectDebitDatesBinding
import com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity
import com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity
import com.bratevan.es.accounts.features.directdebit.dates.adapter.DirectDebitViewHolder
import com.bratevan.es.accounts.features.directdebit.empty.BratevanEmptyDirectDebitsActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import directdebit.dates.DirectDebitDatesPresenter
import directdebit.dates.DirectDebitDatesView
import app.directdebit.MovementHeaderItem
import app.display.noOp
import app.util.runOnUiThread
import list.EndlessScrollListener
import app.movements.adapter.MovementHeaderAdapter
import app.movements.adapter.MovementViewHolderFactory
import directdebit.transactions.DirectDebitPresenterFactory
import compose.stability.StabilityMarker
import app.recyclerview.sticky.SectionDecoration
import app.ui.util.setGone
import app.ui.util.show

class BratevanDirectDebitDatesFragment : BaseFragment(), DirectDebitDatesView {

    private val binding by FragmentViewBindingDelegate(FragmentBratevanDirectDebitDatesBinding::class.java, this)

    /**
     * Must be injected by onPrepareView before onViewCreated uses it. Only the two host activity
     * types checked there supply it.
     */
    lateinit var presenter: DirectDebitDatesPresenter

    /**
     * Lazy because requireContext needs the fragment to be attached. Every row tap is routed to
     * onDirectDebitSelected.
     */
    private val adapter by lazy {
        MovementHeaderAdapter(
            requireContext(), MovementViewHolderFactory(
                requireContext()
            ) { item -> onDirectDebitSelected(item) }
        )
    }

    /**
     * Set when a page request starts and cleared by removeFooter. The scroll listener receives it
     * as isLastPage, so it reads true while a page is in flight.
     */
    private var isLoadingMore = false

    /**
     * Set by hideLoadMore and cleared in onResume. The scroll listener receives it as isLoading.
     */
    private var isRefreshPending = false

    /**
     * orEmpty turns a missing bundle or key into an empty id.
     */
    private val mandateId: String
        get() = arguments?.getString(MANDATE_ID).orEmpty()

    /**
     * Each host's component builds the presenter from a DirectDebitPresenterFactory wrapping this
     * view. Any other host leaves the presenter uninjected.
     */
    override fun onPrepareView() {
        if (activity is BratevanDirectDebitMainActivity) {
            (activity as BratevanDirectDebitMainActivity).component.toSummary(
                DirectDebitPresenterFactory(this)
            ).inject(this)
        } else if (activity is BratevanDirectDebitCompanyDetailActivity) {
            (activity as BratevanDirectDebitCompanyDetailActivity).component.newPresenterComponent(
                DirectDebitPresenterFactory(this)
            ).inject(this)
        } else {
            noOp()
        }
    }

    override fun showEmptyState() {
        navigateToEmptyState()
    }

    override fun showDetail(transactionId: String) {
        startActivityForResult(
            MovementDetailActivity.createIntent(
                requireContext(),
                transactionId,
                null
            ),
            MOVEMENT_DETAIL_REQUEST_CODE
        )
    }

    private fun navigateToEmptyState() {
        startActivity(
            BratevanEmptyDirectDebitsActivity.createIntent(
                requireContext()
            )
        )
        // Finishing the host means back from the empty screen does not return to an empty list.
        this.requireActivity().finish()
    }

    private fun onDirectDebitSelected(item: MovementHeaderItem) {
        presenter.onDirectDebitClicked(item.id)
    }

    // Drops the loading footer when it is the last item of the list
    private fun removeFooter() {
        isLoadingMore = false
        val length = adapter.itemCount
        // For example, with 21 items and the marker at index 20, index 20 is removed. With 0
        // items, or a normal row last, nothing changes.
        if (length > 0 && adapter.getItem(length - 1) is StabilityMarker) {
            adapter.removeItem(adapter.itemCount - 1)
        }
    }

    private fun setupRecyclerView() {
        val movementList: MovementHeaderAdapter = adapter
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(binding.rvDirectDebits) {
            layoutManager = linearLayoutManager
            adapter = movementList
            addItemDecoration(SectionDecoration(movementList))
            setHasFixedSize(true)
            addOnScrollListener(object :
                EndlessScrollListener(linearLayoutManager) {
                override fun isLoading(): Boolean = isRefreshPending

                override fun isLastPage(): Boolean = isLoadingMore

                // The footer is added before the request, so each request depends on
                // showDirectDebits or hideLoadMore to remove it. totalItemsCount is passed on as
                // the page offset.
                override fun loadMore(totalItemsCount: Int) {
                    isLoadingMore = true
                    // The qualifier is needed because inside with(rvDirectDebits) a bare adapter
                    // would mean the RecyclerView's own property.
                    this@BratevanDirectDebitDatesFragment.adapter.addItem(StabilityMarker)
                    presenter.startGetDirectDebits(
                        id = mandateId, structuredOffset = totalItemsCount
                    )
                }
            })
        }
    }

    /**
     * Maps each item class to its holder class, so both kinds of row must be registered before any
     * item or footer is added.
     */
    private fun registerViewHolders() {
        adapter.register(
            MovementHeaderItem::class.java,
            DirectDebitViewHolder::class.java
        )
        adapter.register(
            StabilityMarker::class.java,
            FooterMovementViewHolder::class.java
        )
    }

    override fun hideLoadMore() {
        runOnUiThread {
            removeFooter()
            // After this, the listener reports isLoading as true until onResume clears the flag
            // again.
            isRefreshPending = true
        }
    }

    override fun showLoading() {
        binding.rvDirectDebits.setGone()
        // Empties the list while it is hidden; showDirectDebits fills it and shows it again.
        adapter.setItems(emptyList())
    }

    override fun showDirectDebits(directDebits: List<MovementHeaderItem>) {
        runOnUiThread {
            removeFooter()
            adapter.setItems(directDebits)
            // showLoading hid the list for a reload: the new items show it again.
            binding.rvDirectDebits.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the detail screen started by showDetail uses code 1001, and only an OK result
        // reloads the list.
        if (requestCode == MOVEMENT_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.reload(mandateId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bratevan_direct_debit_dates, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here ties the presenter's pending work to the fragment's lifetime.
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        isRefreshPending = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewHolders()
        setupRecyclerView()
        // Called last, so any presenter callback finds the holders and the RecyclerView already
        // set up.
        presenter.onCreate(mandateId)
    }

    companion object {
        private const val MANDATE_ID = "mandate_id"
        private const val MOVEMENT_DETAIL_REQUEST_CODE = 1001

        /**
         * With the default, the fragment's mandate id is an empty string.
         */
        fun newInstance(mandateId: String = ""): BratevanDirectDebitDatesFragment =
            BratevanDirectDebitDatesFragment().apply {
                arguments = Bundle().apply {
                    putString(MANDATE_ID, mandateId)
                }
            }
    }
}
