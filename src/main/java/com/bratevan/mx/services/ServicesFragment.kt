/*
 * Shows the services screen: a two-column grid of service items, an in-progress group and a
 * loading indicator, all redrawn from each successful result of the injected ServicesLiveData,
 * while errors appear only as a long toast. Dependencies come from the host activity's component.
 * The presenter is started once the recycler and observer exist, reloaded on request and cancelled
 * in onDestroy.
 */
package com.bratevan.mx.services

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.cards.CardServiceList
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import dashboard.services.ServicesDashboardViewModel
import inprogress.GroupStyle
import inprogress.InProgressGroupModel
import kotlinx.android.synthetic.main.fragment_services_mx.*
import app.insurance.dashboard2.InsuranceLifecycleView
import livedata.Result
import app.financing6.ServicesLiveData
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.services6.ServicesPresenter
import app.services6.ServicesView
import app.services.financing.ServicesModule
import app.ui.util.setVisibleOrGone

class ServicesFragment :
    CoreFragment(),
    ServicesView,
    InsuranceLifecycleView,
    CardServiceList {

    lateinit var presenter: ServicesPresenter

    lateinit var servicesLiveData: ServicesLiveData

    override var state: Boolean = false

    override val rvAdapter by lazyAdapter { viewType -> viewHolderFactory(viewType) }

    override fun getLayoutId(): Int = R.layout.fragment_services_mx

    override fun setupViews() {
        // Registering the fragment as its own lifecycle observer is what makes the annotated
        // pause() and resume() below run on ON_PAUSE and ON_RESUME.
        lifecycle.addObserver(this)
        setupRecycler(rvProducts)

        // The lambda defers reading servicesLiveData until observeLazy calls it. An Error leaves
        // the current grid untouched and only shows its message.
        observeLazy { servicesLiveData }
            .wrapObserver {
                when (it) {
                    is Result.Success -> it.value.renderServices()
                    is Result.Error -> Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
            }

        presenter.start()
    }

    fun setupRecycler(view: RecyclerView) {
        // Two columns: five items take three rows, with the last row holding one cell.
        view.layoutManager = GridLayoutManager(view.context, 2)
        view.adapter = rvAdapter
        // With no item animator, diff updates apply without change animations.
        view.itemAnimator = null
    }

    fun ServicesDashboardViewModel.renderServices() {
        rvAdapter.submitDiff(items.wrapAll { m -> m.getLayoutRes() })

        ingvInProgress.createView(InProgressGroupModel(GroupStyle.DefaultGroupStyle.instance, inProgress))
        loading.setVisibleOrGone(isLoading)
    }

    fun setPaused(d: Boolean) {
        state = d
    }

    override fun reload() {
        presenter.reload()
    }

    /**
     * The cast requires the fragment to be hosted by BratevanMainActivity.
     */
    override fun injectDependencies() {
        (activity as BratevanMainActivity).component.provideServicesFragmentBinder(ServicesModule(this)).bind(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() = super.pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() = super.resume()

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    companion object
}
