/*
 * Shows the mandates the presenter sends, one row per item in a RecyclerView, and switches between
 * that list and an empty message. The presenter drives the screen: onViewCreated calls
 * presenter.onCreate once the layout manager is set, and the presenter answers through showList,
 * showEmptyState and showCompanies. Each of those posts its work to the UI thread, so the
 * presenter may call them from another thread. A row tap builds an intent for the company detail
 * from the item's id, title and status.
 */
package com.bratevan.es.accounts.features.directdebit.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.directdebit.DirectDebitMandateItem
import app.directdebit.DirectDebitMandateStatus
import app.directdebit.company.BratevanDirectDebitCompanyPresenter
import app.directdebit.company.CompaniesView
import app.savings.DirectDebitFactory
import app.ui.util.setGone
import app.ui.util.show
import app.util.runOnUiThread
import com.bratevan.databinding.FragmentBratevanDirectDebitCompanyBinding
import com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity
import com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import company.account.CompanyAccountViewHolder
import list.wrap.ListItem

/**
 * The direct debit mandates grouped by company; a row opens that company's direct debits.
 */
class BratevanDirectDebitCompanyFragment : BaseFragment(), CompaniesView {

    private val binding by FragmentViewBindingDelegate(FragmentBratevanDirectDebitCompanyBinding::class.java, this)

    lateinit var presenter: BratevanDirectDebitCompanyPresenter

    /**
     * Reaches the host's component only when the host is BratevanDirectDebitMainActivity. Under
     * any other host the safe calls stop at null and nothing runs.
     */
    override fun onPrepareView() {
        (activity as? BratevanDirectDebitMainActivity)?.component?.toDetail(DirectDebitFactory(this))?.onCompanySelected(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bratevan_direct_debit_company, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.directDebitList.layoutManager = LinearLayoutManager(requireContext())
        // The presenter must be set by this point; a lateinit that was never assigned throws here.
        presenter.onCreate()
    }

    override fun showEmptyState() {
        runOnUiThread {
            binding.directDebitList.setGone()
            binding.emptyMessage.show()
        }
    }

    override fun showList() {
        runOnUiThread {
            binding.emptyMessage.setGone()
            binding.directDebitList.show()
        }
    }

    override fun showCompanies(items: List<DirectDebitMandateItem>) {
        // A new adapter is set for each list, so every call redraws all rows from the given items.
        runOnUiThread { binding.directDebitList.adapter = CompanyAdapter(items) }
    }

    /** The detail shows the cancelled tag when its flag is set, as WelvoTorActivity's link passes its cancelled flag. */
    private fun onCompanyClicked(item: DirectDebitMandateItem) {
        startActivity(
            BratevanDirectDebitCompanyDetailActivity.createIntent(
                requireContext(), item.id, item.title, item.status == DirectDebitMandateStatus.Cancelled
            )
        )
    }

    /**
     * Inner, so each view holder's click callback can call onCompanyClicked on this fragment.
     */
    private inner class CompanyAdapter(val items: List<DirectDebitMandateItem>) : RecyclerView.Adapter<CompanyAccountViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompanyAccountViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_direct_debit_company, parent, false)
        ) { onCompanyClicked(it) }

        override fun getItemCount(): Int = items.size

        /**
         * Each item is wrapped with the same row layout id that onCreateViewHolder inflated.
         */
        override fun onBindViewHolder(holder: CompanyAccountViewHolder, position: Int) =
            holder.bind(ListItem(items[position], R.layout.item_list_direct_debit_company))
    }
}
