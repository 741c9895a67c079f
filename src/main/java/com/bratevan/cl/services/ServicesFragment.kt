/*
 * Shows the services dashboard: a two-column grid of service cards and an in-progress group, both
 * fed by an injected live data stream. setupViews registers the fragment as a lifecycle observer,
 * wires the grid, subscribes to the stream and then starts the presenter. On the stream, errors
 * show as a toast and successes are drawn by renderState. Injection goes through the main
 * activity's component, and the cast there throws if the fragment sits in any other activity.
 * Pause and resume events go to the InsuranceLifecycleView defaults, reload maps to the
 * presenter's refresh, and onDestroy cancels the presenter.
 */
package com.bratevan.cl.services

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.cards.CardServiceList
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.widget.inprogress.InProgressGroupView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import inprogress.GroupStyle
import inprogress.InProgressGroupModel
import javax.inject.Inject
import app.insurance.dashboard2.InsuranceLifecycleView
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import dashboard.services.ServiceCard
import dashboard.services.ServicesDashboardViewModel
import app.services2.Result2 as Result
import app.services2.ServicesLiveData
import app.services.di.ServicesModule
import services.options.ServicesPresenter
import services.options.ServicesView
import app.ui.util.setOnSafeClick

class ServicesFragment : CoreFragment(), ServicesView, CardServiceList, InsuranceLifecycleView {

    @Inject
    lateinit var presenter: ServicesPresenter

    /**
     * Created lazily, on first use in setupRecycler; the lambda builds a view holder for each
     * request.
     */
    override val rvAdapter by lazyAdapter<ServiceCard> {
        viewHolderFactory(it)
    }

    /**
     * Written only by setPaused in this class.
     */
    override var state: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_services_cl

    override fun setupViews() {
        // Registering here is what makes the @OnLifecycleEvent methods pause and resume run on
        // ON_PAUSE and ON_RESUME.
        lifecycle.addObserver(this)
        // The !! throws if the fragment has no view yet or the layout lacks rvProducts.
        setupRecycler(view?.findViewById<RecyclerView>(ViewIds.rvProducts)!!)
        // The lambda reads servicesLiveData only when the observation needs it, after injection
        // has set it.
        observeLazy { servicesLiveData }.wrapObserver { result ->
            when (result) {
                is Result.Error -> Toast.makeText(context, result.error, Toast.LENGTH_LONG).show()
                is Result.Success -> {
                    result.result.renderState()
                }
            }
        }
        presenter.start()
        view?.findViewById<BratevanTextView>(ViewIds.ftvTellUs)?.setOnSafeClick {
            presenter.onSupportClicked()
        }
    }

    private fun setupRecycler(rvProducts: RecyclerView) {
        rvProducts.run {
            // Two columns, with the same divider drawable used both between columns and between
            // rows.
            layoutManager = GridLayoutManager(this.context, 2)
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_item)!!)
                }
            )
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_item)!!)
                }
            )
            adapter = rvAdapter
            // With no animator, each full list swap redraws the grid at once instead of animating
            // every changed card.
            itemAnimator = null
        }
    }

    /**
     * Replaces the whole card list on each successful result and then rebuilds the in-progress
     * group from the same model. This means a result with an empty inProgress still recreates the
     * group view.
     */
    fun ServicesDashboardViewModel.renderState() {
        // Each item is wrapped with its layout (its view type).
        rvAdapter.swap(items.wrapAll { it.getLayoutRes() })
        view?.findViewById<InProgressGroupView>(ViewIds.ingvInProgress)!!.createView(
            model = InProgressGroupModel(
                style = GroupStyle.DefaultGroupStyle.instance,
                inProgress = inProgress
            )
        )
    }

    fun setPaused(paused: Boolean) {
        state = paused
    }

    override fun reload() {
        presenter.onRefresh()
    }

    /**
     * The cast ties this fragment to BratevanMainActivity; bindView fills both presenter and
     * servicesLiveData.
     */
    override fun injectDependencies() {
        (activity as BratevanMainActivity).component
            .provideServicesViewBinder(ServicesModule(this))
            .bindView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        // The qualified super call picks the InsuranceLifecycleView implementation of pause.
        super<InsuranceLifecycleView>.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super<InsuranceLifecycleView>.resume()
    }

    /**
     * Set during injectDependencies; it must not be read before then.
     */
    @Inject
    lateinit var servicesLiveData: ServicesLiveData

    companion object
}
