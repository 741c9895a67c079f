/*
 * Shows service cards in a two-column grid above an in-progress group, both fed by the injected
 * ServicesLiveData. setupViews registers the fragment as its own lifecycle observer, builds the
 * grid, starts observing the data and only then starts the presenter. Each Success outcome
 * replaces the grid contents and the in-progress group, and each Failure shows its error as a long
 * toast. reload forwards to the presenter, and onDestroy cancels it.
 */
package com.bratevan.es.services

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import inprogress.GroupStyle
import inprogress.InProgressGroupModel
import ui.recycler.ItemAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_services_es.*
import app.insurance.dashboard2.InsuranceLifecycleView
import list.wrap.ListItem
import app.insurance.progress.lazyLiveData as lifecycleLiveData
import app.insurance.progress.wrapObserver
import app.services.cards.CardServiceList
import dashboard.services.ServiceCard
import dashboard.services.ServicesDashboardViewModel
import app.services5.Outcome
import app.services5.ServicesLiveData
import app.services4.ServicesModule
import app.services3.ServicesOptionsPresenter
import app.services3.ServicesOptionsScope

class ServicesFragment :
    CoreFragment(),
    ServicesOptionsScope,
    CardServiceList,
    InsuranceLifecycleView {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_services_es

    @Inject lateinit var presenter: ServicesOptionsPresenter
    override var state: Boolean = false

    override val rvAdapter: ItemAdapter<ListItem<ServiceCard>> by lazyAdapter { viewHolderFactory(it) }
    @Inject
    lateinit var servicesLiveData: ServicesLiveData

    override fun setupViews() {
        // This registration is what makes the lifecycle deliver ON_PAUSE and ON_RESUME to the
        // annotated pause and resume below.
        lifecycle.addObserver(this)
        rvServices.setupRecyclerView()
        lifecycleLiveData(this) { servicesLiveData }.wrapObserver { outcome ->
            when (outcome) {
                is Outcome.Success -> outcome.result.showServices()
                is Outcome.Failure -> Toast.makeText(context, outcome.error, Toast.LENGTH_LONG).show()
            }
        }
        presenter.start()
    }

    private fun RecyclerView.setupRecyclerView() {
        // The grid holds two cards per row. The two divider decorations draw the same drawable in
        // both orientations, and the !! throws if that drawable can't be loaded.
        layoutManager = GridLayoutManager(context, 2)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_item)!!)
        })
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_item)!!)
        })
        adapter = rvAdapter
        // With no item animator, diffs from showServices swap cards in place without change
        // animations.
        itemAnimator = null
    }

    /**
     * Each item is wrapped with the view type viewTypeOf picks for it, and the list goes to
     * submitDiff, which diffs it against the cards already shown. The in-progress group is then
     * rebuilt with the default group style.
     */
    fun ServicesDashboardViewModel.showServices() {
        rvAdapter.submitDiff(
            items.wrapAll {
                viewTypeOf(it)
            }
        )
        ingvInProgress.createView(
            InProgressGroupModel(
                GroupStyle.DefaultGroupStyle.instance,
                inProgress
            )
        )
    }

    fun setPaused(paused: Boolean) {
        state = paused
    }

    override fun reload() {
        presenter.reload()
    }

    override fun injectDependencies() {
        (activity as BratevanMainActivity)
            .component.provideServicesListener(ServicesModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        super.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super.resume()
    }
}
