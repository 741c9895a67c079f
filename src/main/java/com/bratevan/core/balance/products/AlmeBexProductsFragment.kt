/*
 * Shows the list of global balance products, one row per AlmeBexData item pushed by an injected
 * presenter. Dependencies come from the hosting activity's component. The deeplink key stored in
 * the fragment arguments is exposed through getDeeplink. On each onResume the presenter is resumed
 * and a page view is tracked, and on each onPause the presenter is released. Every
 * showGlobalBalances call builds a fresh adapter, fills it and then attaches it to the list.
 */
package com.bratevan.core.balance.products

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.balance.navigation.Deeplink
import app.balance.navigation.DeeplinkProvider
import app.balance.navigation.AlmeBexProductsPresenter
import app.balance.navigation.AlmeBexView
import com.bratevan.core.balance.AlmeBexActivity
import com.bratevan.core.base.CoreFragment
import com.bratevan.databinding.FragmentAlmeBexProductsBinding
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductAccounts
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductCreditCards
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductInvestments
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductLoans
import com.bratevan.latam.R
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import list.wrap.ItemWrapper
import javax.inject.Inject
import almebex.adapter.AlmeBexAdapter
import almebex.adapter.AlmeBexViewCreatorFactory
import app.balance.products.AlmeBexProductsPresenterFactory

class AlmeBexProductsFragment :
    CoreFragment(),
    AlmeBexView,
    ItemWrapper,
    DeeplinkProvider {

    private val binding: FragmentAlmeBexProductsBinding by FragmentViewBindingDelegate(
        FragmentAlmeBexProductsBinding::class.java,
        this
    )

    /**
     * Holds the parsed Deeplink, not a DI component. A missing argument is turned into an empty
     * string before parsing, and the result is computed once, on first access, and then cached.
     */
    private val component by lazy {
        Deeplink.fromKey(
            deepLinkKey = arguments?.getString("DEEPLINK").orEmpty()
        )
    }

    @Inject
    lateinit var presenter: AlmeBexProductsPresenter

    override fun getLayoutId() = R.layout.fragment_global_balance_products

    /**
     * This throws ClassCastException if the fragment is hosted by any activity other than
     * AlmeBexActivity.
     */
    override fun injectDependencies() {
        (activity as AlmeBexActivity)
            .component
            .createProductsComponent(AlmeBexProductsPresenterFactory(this))
            .bindFragment(this)
    }

    override fun getDeeplink() = component

    override fun setupViews() {
        setupRecyclerView()
    }

    /**
     * Only the layout manager and animator are set here; the adapter is attached later by
     * showGlobalBalances.
     */
    private fun setupRecyclerView() {
        binding.productsList.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showGlobalBalances(balanceDetailList: List<AlmeBexData>) {
        // A new adapter is built on every call and replaces the previous one on the list only
        // after its items have been submitted.
        AlmeBexAdapter(factory = AlmeBexViewCreatorFactory())
            .apply {
                submitDiff(
                    newItems = balanceDetailList.map { data ->
                        when (data) {
                            is AlmeBexProductAccounts -> {
                                wrap(data, R.layout.item_global_balance_product_account)
                            }

                            is AlmeBexProductCreditCards -> {
                                wrap(data, R.layout.item_global_balance_product_credit_card)
                            }

                            is AlmeBexProductInvestments -> {
                                wrap(data, R.layout.item_global_balance_product_investment)
                            }

                            is AlmeBexProductLoans -> {
                                wrap(data, R.layout.item_global_balance_product_loan)
                            }

                            else -> {
                                wrap(data, R.layout.item_global_balance_product_add_bank_entity)
                            }
                        }
                    }
                )
                binding.productsList.adapter = this
            }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed before the page view is tracked. The matching release is in
        // onPause, so every resume is paired with one release.
        presenter.onResume()
        presenter.trackPageView()
    }

    override fun onPause() {
        super.onPause()
        presenter.release()
    }

    companion object {

        /**
         * The argument key must equal the "DEEPLINK" key read by the lazy Deeplink value above, or
         * getDeeplink parses an empty string.
         */
        fun newInstance(deepLink: String): AlmeBexProductsFragment {
            return AlmeBexProductsFragment().apply {
                val args = Bundle().apply {
                    putString("DEEPLINK", deepLink)
                }
                arguments = args
            }
        }
    }
}
