/*
 * Lists the banks that hold one type of side product, under a card with the matching total
 * balance. onPrepareView builds an injector from whichever of three host activities owns the
 * fragment, and that injector fills the lateinit fields. onViewCreated then asks the presenter to
 * load the products, passing the type and the investments flag from the arguments. The presenter
 * answers through showProducts. The fragment must be made through newInstance or
 * newInstanceWithFlag, and it must live in one of those three activities.
 */
package com.bratevan.ui.core.banks.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dalsarel.di.SideBankModule
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.image.ImageLoader
import app.ui.util.setGone
import app.ui.util.show
import app.userbank.ProductBankView
import app.userbank.SideProductBankPresenter
import app.userbank.UserBankGroup
import com.bratevan.databinding.FragmentSideProductsBinding
import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.investments.InvestmentsActivity
import com.bratevan.ui.core.banks.loans.LoansActivity
import com.bratevan.ui.core.banks.priderel.PrideRelActivity
import com.bratevan.ui.widget.viewholders.ProductViewHolder

/**
 * The banks holding the user's side products of one type (loans, loyalty cards, deposits or
 * investments) inside LoansActivity, PrideRelActivity or InvestmentsActivity, under the total.
 */
class SideProductBanksListFragment : BaseFragment(), ProductBankView {

    // Set by SideProductBanksListFragmentMembersInjector
    lateinit var presenter: SideProductBankPresenter
    /**
     * Used to format the total, and handed with imageProvider and logoFactory to every row holder.
     */
    lateinit var formatter: CurrencyFormatter
    lateinit var imageProvider: ImageLoader
    lateinit var logoFactory: UrlCodec

    /**
     * Non-null only between onCreateView and onDestroyView, so showProducts can tell whether a
     * view still exists when the presenter answers.
     */
    private var binding: FragmentSideProductsBinding? = null

    /**
     * With any other host activity nothing is injected, and the presenter call in onViewCreated
     * then throws UninitializedPropertyAccessException.
     */
    override fun onPrepareView() {
        val module = SideBankModule(this)
        when (val host = activity) {
            is LoansActivity -> host.component.buildOffers(module)
            is PrideRelActivity -> host.getComponent().createCardsPresenter(module)
            is InvestmentsActivity -> host.getComponent().createPresenter(module)
            else -> null
        }?.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment manager adds the returned root to the container
        // itself.
        val binding = FragmentSideProductsBinding.inflate(inflater, container, false)
        binding.rvAccounts.layoutManager = LinearLayoutManager(context)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was not created through the companion
        // factories; a missing product type becomes an empty string.
        val args = requireArguments()
        presenter.loadSideProducts(args.getString(PRODUCT_TYPE).orEmpty(), args.getBoolean(INVESTMENTS_FLAG))
    }

    override fun onDestroyView() {
        // Clearing the binding lets the view tree be collected while the fragment itself stays
        // alive, for example in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun showProducts(
        banks: List<UserBank>,
        balance: Balance,
        bank: UserBankGroup,
        productType: String,
        isInvestments: Boolean
    ) {
        // A result that arrives after onDestroyView finds no binding and is ignored.
        val binding = binding ?: return
        // Loyalty cards have no total, so a Loyalty group, or a null balance field for the other
        // groups, hides the summary card; a Loans group shows balance.loanBalance through
        // formatCents.
        val total = when (bank) {
            is UserBankGroup.Loans -> balance.loanBalance
            is UserBankGroup.Deposits -> balance.depositBalance
            is UserBankGroup.Investments -> balance.investment
            is UserBankGroup.Loyalty -> null
        }
        if (total == null) {
            binding.balanceResume.root.setGone()
        } else {
            binding.balanceResume.title.setText(R.string.movement_global_balance)
            binding.balanceResume.amount.text = formatter.formatCents(total)
            binding.balanceResume.root.show()
        }
        // The group holds the banks lacking the product (ProductOperations' filters): the rows are the others.
        val items = banks.filter { it !in bank.userBanks.banks }
        // The empty view appears when the filter leaves nothing; for example, three banks that are
        // all in the group give zero rows.
        if (items.isEmpty()) binding.emptyView.show() else binding.emptyView.setGone()
        // A new adapter is set on every call, so a repeated showProducts replaces the rows instead
        // of adding to them.
        binding.rvAccounts.adapter = ProductsAdapter(items, bank)
    }

    /** One ProductViewHolder row per bank, showing its products of the group's type. */
    private inner class ProductsAdapter(
        private val items: List<UserBank>,
        private val group: UserBankGroup
    ) : RecyclerView.Adapter<ProductViewHolder>() {
        /**
         * Every holder gets the same group, so each row shows the products of that group's type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProductViewHolder(parent.context, parent, imageProvider, formatter, logoFactory, group)

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size
    }

    companion object {
        private const val PRODUCT_TYPE = "PRODUCT_TYPE"
        private const val INVESTMENTS_FLAG = "INVESTMENTS_FLAG"

        /**
         * Same as newInstanceWithFlag with the investments flag set to false.
         */
        @JvmStatic
        fun newInstance(productType: String): Fragment = newInstanceWithFlag(productType, false)

        @JvmStatic
        fun newInstanceWithFlag(productType: String, isInvestments: Boolean): Fragment =
            SideProductBanksListFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_TYPE, productType)
                    putBoolean(INVESTMENTS_FLAG, isInvestments)
                }
            }
    }
}
