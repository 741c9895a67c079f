/*
 * Shows the accounts screen by turning each AccountCardState the presenter sends into one view
 * inside a single container. initViews adds the lifecycle observer and binds this fragment to the
 * store as its view; from then on, render picks a view factory for each state subtype and swaps
 * the result into the container. For the loading and empty states, render also sets the toolbar
 * title and menu. The empty state's reload callback is stored and run on each onResume, and
 * onDestroy resets it. store and observer are lateinit, so they must be assigned before initViews,
 * or reading them throws.
 */
package com.bratevan.mx.accounts

import accounts.empty.EmptyViewFactory
import accounts.empty.LoadingViewFactory
import accounts.empty.NotAvailableViewFactory
import accounts.empty.NotInitViewFactory
import accounts.empty.TesterViewFactory
import accounts.modules.AccountsModule
import app.accounts.home.AccountHomePresenter
import app.contract3.TypedContract
import app.toolbar.ToolbarBuilder
import talrora.state.AccountCardState
import talrora.state.EmptyAccountState
import talrora.state.EmptyState as EmptyState2
import talrora.state.Loading as LoadingState
import talrora.state.NotAvailableAccountState
import talrora.state.TesterState
import talrora.state.TesterStateMarker
import com.bratevan.databinding.FragmentAccountsMxBinding
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import dashboard.services.StoreView
import extensions.exhaustive
import popuplist.PopupList as PopupListener

class AccountsFragment : BaseFragment(), ToolbarBuilder, PopupListener, StoreView<AccountCardState>,
    TesterStateMarker {

    /**
     * Filled in by injection from outside; this fragment only calls bind on it.
     */
    lateinit var store: AccountHomePresenter
    lateinit var observer: ScopeLifeCycleObserver

    override fun getLayoutResId(): Int = R.layout.fragment_accounts_mx

    val binding by FragmentViewBindingDelegate(FragmentAccountsMxBinding::class.java, this)

    override fun initViews() {
        lifecycle.addObserver(observer)
        store.bind(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAccounts

    /**
     * Starts as a no-op and only the EmptyState2 branch sets it, so it keeps the last empty
     * state's reload until onDestroy.
     */
    var onResumeAction: () -> Unit = {}

    override fun render(content: AccountCardState) {
        when (content) {
            is EmptyAccountState -> {
                renderView(NotInitViewFactory.create(requireContext(), content))
            }
            is NotAvailableAccountState -> {
                renderView(NotAvailableViewFactory.create(requireContext(), content))
            }
            is LoadingState -> {
                // The title and menu-click lambdas read content.title when they are invoked, not
                // when the toolbar is built.
                toolbar {
                    setTitle2 { content.title.title }
                    menu { addClickView { content.title.onMenuClick() } }
                }
                renderView(LoadingViewFactory.create(requireContext(), content))
            }
            is EmptyState2 -> {
                toolbar {
                    setTitle2 { content.title.title }
                    menu { addClickView { content.title.onMenuClick() } }
                }
                renderView(EmptyViewFactory.create(requireContext(), content))
                onResumeAction = content.reload
            }
            is TesterState -> { renderView(TesterViewFactory.create(requireContext(), content)) }
        }.exhaustive
    }

    /**
     * The bound keeps this to contracts typed by an account state before handing them to the
     * container.
     */
    fun <A : AccountCardState> renderView(newView: TypedContract<A>) {
        binding.accountContainer.setView(newView)
    }

    companion object {}

    // Injects the dependencies through the main activity's component.
    override fun onBackPressed3() {
        (activity as BratevanMainActivity).component.provideAccountsComponent(AccountsModule(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting drops the reference to the presenter's reload callback once the fragment is
        // destroyed.
        onResumeAction = {}
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }
}
