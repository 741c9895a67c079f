/*
 * Shows a dashboard driven by a store: onBackPressed3 injects the store, onResume binds this
 * fragment to it once injected, and each DashboardState pushed to render updates the loading
 * indicator, toolbar, gift button, swipe-refresh handler and list. The store is cancelled in
 * onDestroy.
 */
package com.bratevan.ui.core.main

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ScaleAnimator
import app.toolbar.ToolbarBuilder
import com.bratevan.core.dashboard.imageviewbudget.ImageViewBudget
import com.bratevan.databinding.FragmentNewDashboardBinding
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import app.dashboard2.DashboardItemRenderer
import app.dashboard2.NewDashboardStore
import app.dashboard2.ProfileIndicatorMapper
import app.di.AppComponent
import com.bratevan.BratevanApp
import app.adapter.AdapterHost.Default.lazyAdapter
import app.dashboard.DashboardState
import di.factories.DashboardModule as NewDashboardModule
import dashboard.services.StoreView
import refresh.SwipeRefreshScrollHandler
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible
import app.ui.util.setVisibleOrGone

class NewDashboardFragment :
    BaseFragment(),
    StoreView<DashboardState>,
    ToolbarBuilder,
    ProfileIndicatorMapper,
    DashboardItemRenderer,
    ScaleAnimator {

    // ViewBinding
    val binding by FragmentViewBindingDelegate(FragmentNewDashboardBinding::class.java, this)

    // Store
    internal lateinit var store: NewDashboardStore

    // Observer
    lateinit var observer: ScopeLifeCycleObserver

    /**
     * Built on first access; each view holder comes from createViewHolder.
     */
    override val rvAdapter by lazyAdapter { createViewHolder(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_new_dashboard

    /**
     * observer is lateinit, so it must be assigned before initViews runs or this line throws.
     */
    override fun initViews() {
        lifecycle.addObserver(observer)
        setupRecyclerView()
    }

    fun setupRecyclerView() = binding.rvDashboard.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = rvAdapter
        // With no item animator, list changes from submitList are drawn without change animations.
        itemAnimator = null
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDashboard

    /**
     * Runs for every state the store emits, so the toolbar is rebuilt from scratch each time
     * rather than patched.
     */
    override fun render(state: DashboardState) {
        binding.loading.setVisibleOrGone(state.isLoading)
        configureToolbar {
            profile(state.toolbar.profile.type.mapProfileType()) { state.toolbar.profile.onClick.invoke() }
            background { R.color.white }
            menu {
                menuItem { state.toolbar.onMenuClick.invoke() }
                view(
                    ImageViewBudget(
                        requireContext(),
                        iconResId = R.drawable.ic_inbox_blue,
                        markCount = state.toolbar.notifications.count
                    )
                ) { state.toolbar.notifications.onClick.invoke() }
            }
        }

        // Both branches replace the click listener; the hidden button gets an empty one so an
        // earlier gift callback cannot fire while it scales out.
        if (state.gift.isVisible) {
            with(binding.fabGift) {
                makeScaleAnimation(this, { setVisible() })
                setOnSafeClick { state.gift.onClick.invoke() }
            }
        } else {
            with(binding.fabGift) {
                makeScaleAnimation(this, { setGone() })
                setOnSafeClick { }
            }
        }

        // A new handler is constructed on every render call, each wrapping the same refresh layout
        // and list.
        with(binding.swipeRefresh) {
            // The refresh callback casts the host activity, so this fragment must live in an
            // JalvaNorActivity or a refresh throws ClassCastException.
            SwipeRefreshScrollHandler(this, binding.rvDashboard) {
                (activity as JalvaNorActivity).reloadBanks()
            }
        }

        // Hands the new item list to the adapter, which updates the visible rows.
        rvAdapter.submitList(state.items)
    }

    override fun onResume() {
        super.onResume()
        // Skips binding until onBackPressed3 has injected the store, so a resume before injection
        // does not touch the uninitialized field.
        if (this::store.isInitialized) store.bind(this)
    }

    override fun onBackPressed3() {
        // Builds a subcomponent from the app component with a module holding this fragment, then
        // fills its injected fields, including the store.
        BratevanApp.getInstance(requireContext()).getComponent().plus(NewDashboardModule(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the store's work when the fragment is destroyed.
        store.cancel()
    }
}
