/*
 * Fragment that shows a list of bank balances and products and opens the matching screen when an
 * entry is tapped. The list content comes from the injected presenter: onResume asks it to load
 * balances, and the presenter hands results back through the view methods. showAlmeBex builds the
 * list, and setProgress scrolls it. Some taps are routed straight to other activities, while bank
 * taps go back through the presenter first. onPause cancels the presenter's work, so loading
 * restarts each time the fragment resumes.
 */
package com.bratevan.core.balance.bankentities

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.error.BankErrorNavigator
import com.bratevan.core.balance.AlmeBexActivity
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.core.movements.products.BankProductActivity
import com.bratevan.databinding.FragmentAlmeBexBankEntitiesBinding
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityBankGlobal
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityGlobal
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexProductDetail
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import presentation.onboard.destinations.PostLoginDestination
import app.dialog.CustomAlertDialog
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.almebex.BalanceAdapter
import app.almebex.BalanceCallback
import app.almebex.BalanceHolderFactory
import app.bank.balance.AlmeBexBankEntitiesPresenter
import app.bank.balance.BankBalanceView
import com.bratevan.domain.entities.business.bank.BankId
import javax.inject.Inject
import app.di.overview.AlmeBexBankEntitiesPresenterFactory
import list.wrap.ItemWrapper

class AlmeBexBankEntitiesFragment : CoreFragment(), BankBalanceView, BalanceCallback,
    ItemWrapper {

    companion object Factory {
        fun create(): AlmeBexBankEntitiesFragment = AlmeBexBankEntitiesFragment()
    }

    val binding by FragmentViewBindingDelegate(FragmentAlmeBexBankEntitiesBinding::class.java, this)

    @Inject
    lateinit var presenter: AlmeBexBankEntitiesPresenter

    @Inject
    lateinit var formatter: CurrencyFormatter

    @Inject
    lateinit var logoFactory: UrlCodec

    /**
     * The layout id used by the base fragment; the view itself is reached through the binding
     * delegate above.
     */
    override fun getLayoutId(): Int = R.layout.fragment_global_balance_bank_entities

    /**
     * Only works when hosted by AlmeBexActivity; any other host makes this cast throw
     * ClassCastException before injection.
     */
    override fun injectDependencies() {
        (activity as AlmeBexActivity).component.createBankEntitiesComponent(AlmeBexBankEntitiesPresenterFactory(this)).inject(this)
    }

    override fun setupViews() {
        setupRecyclerView()
    }

    /**
     * Builds a fresh adapter on every call instead of reusing one, so each delivery replaces the
     * whole list. It then asks the presenter where to scroll for the bank currently selected in
     * the host activity.
     */
    override fun showAlmeBex(balanceDetailList: List<AlmeBexData>) {
        val holderFactory = BalanceHolderFactory(this, formatter, logoFactory)
        val adapter = BalanceAdapter(holderFactory, formatter, logoFactory)
        // Each item is wrapped with a layout id that picks its holder. The type checks run in
        // order and the first match wins; any item that matches none of the three types gets the
        // add-bank layout.
        adapter.submitDiff(balanceDetailList.map { item ->
            wrap(
                item,
                if (item is AlmeBexProductDetail) {
                    R.layout.item_global_bank_entity_product
                } else if (item is AlmeBexBankEntityBankGlobal) {
                    R.layout.item_global_bank_entity_bank_header
                } else if (item is AlmeBexBankEntityGlobal) {
                    R.layout.item_global_bank_entity_global_header
                } else {
                    R.layout.item_add_bank_entity_layout
                }
            )
        })
        binding.entitiesList.adapter = adapter
        // Like injectDependencies, this cast needs AlmeBexActivity as the host.
        presenter.scrollToBank(balanceDetailList, (activity as AlmeBexActivity).getSelectedBankId())
    }

    /**
     * The position comes from the presenter; it is used as the index into the list built in
     * showAlmeBex.
     */
    override fun setProgress(position: Int) {
        binding.entitiesList.scrollToPosition(position)
    }

    override fun showTransactionCall(setup: TransactionCallSetup) {
        // When the setup has no bankId, null is passed, so the movement list opens without a bank
        // filter.
        startActivity(MovementListActivity.createIntent(requireContext(), setup.bankId?.value))
    }

    override fun onBankHeaderClick() {
        startActivity(MovementListActivity.createIntent(requireContext()))
    }

    override fun onProductClick(productId: String) {
        startActivity(BankProductActivity.createIntent(requireContext(), productId))
    }

    override fun onBankClick(bankId: BankId) {
        // Unlike the other taps, this one goes through the presenter rather than starting an
        // activity directly.
        presenter.openBankTransactions(bankId)
    }

    override fun onEmptyStateClick() {
        startActivity(AddExistingBankActivity.createIntent(requireContext(), null, PostLoginDestination.App))
    }

    override fun showBankError(error: BankError) {
        startActivity(
            BankErrorNavigator(requireContext()).intentForBankError(
                error,
                false,
                false
            )
        )
    }

    override fun showMessage(bankName: String) {
        // A blocking notice: it can't be cancelled and the back key doesn't close it, so only the
        // accept button dismisses it.
        CustomAlertDialog(
            requireContext(),
            bankName,
            requireContext().getString(R.string.aggregations_exceeded_description, bankName)
        ).apply {
            centerContent()
            setCancelableFlag(false)
            setBackDismisses(false)
            setAcceptButton({ dismissWithAnimation() }, requireContext().getString(R.string.dialog_understood))
        }.showSafely()
    }

    private fun setupRecyclerView() {
        with(binding.entitiesList) {
            // Nested scrolling is disabled, so the list does its own scrolling instead of sharing
            // it with a scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.loadBalances()
        presenter.trackPageView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the presenter's pending work while the fragment is hidden; onResume starts a new
        // load.
        presenter.cancel()
    }
}
