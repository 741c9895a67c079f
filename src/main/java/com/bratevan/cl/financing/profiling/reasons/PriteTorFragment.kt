/*
 * Shows financing reasons in a two-column grid inside the profiling flow, under a toolbar whose
 * back action pops this fragment. The presenter is injected through the host's component, so the
 * host must be PririVioActivity. The presenter is started from initViews and released in
 * onDestroy, and reasons come back through showReasons into the adapter.
 */
package com.bratevan.cl.financing.profiling.reasons

import ui.recycler.ItemAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.latam.R
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import financing.reason.PriteTorPresenter
import financing.reason.PriteTorView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_reason.*
import list.wrap.ListItem
import financing.ui.PriteTorDelegate
import app.di.categories.PriteTorPresenterFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.applyElevation
import app.ui.util.setGone
import app.ui.util.show

class PriteTorFragment : BaseProfilingFragment(), PriteTorView,
        PriteTorDelegate, ToolbarBuilder {

    @Inject
    override lateinit var presenter: PriteTorPresenter

    /**
     * The adapter is built on first use from viewHolderFactory, so showReasons and
     * setupRecyclerView share the same instance.
     */
    override val rvAdapter: ItemAdapter<ListItem<PriteTor>> by lazyAdapter { viewHolderFactory(it) }

    override fun getToolbarView(): ToolbarComponentView? = toolbarReason

    override fun getLayoutResId(): Int = R.layout.activity_financing_reason

    override fun showReasons(reasons: List<PriteTor>): Unit = reasons.run {
        // Each reason is wrapped with the view type that viewTypeOf gives it, and then the whole
        // list goes to submitDiff.
        rvAdapter.submitDiff(wrapAll { viewTypeOf(it) })
    }

    override fun initViews() {
        // Views are set up before the presenter starts, so the recycler already has its adapter if
        // results arrive right away.
        setupViews()
        presenter.start()
    }

    fun setupViews() {
        setupToolbar()
        rvReasons.run { setupRecyclerView(this) }
    }

    // Injects this fragment through the host activity's component.
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
                .createReasonComponent(PriteTorPresenterFactory(this))
                .inject(this)
    }

    override fun showLoading() {
        loading.setGone()
    }

    override fun hideLoading2() {
        loading.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.financing_latam_reason_navbar_title) }
            setClickAction { popFragment() }
            // The menu's click view passes an empty string to the presenter's showMessage.
            menu { addClickView { presenter.showMessage("") } }
        }
    }

    fun setupRecyclerView(rv: RecyclerViewBratevan) {
        with(rv) {
            layoutManager = GridLayoutManager(context, 2)
            setAdapter(rvAdapter)
            // Callbacks added to the view's down and top lists set the app bar elevation to 6 or
            // back to 0.
            down.add { appBar.applyElevation(6f) }
            top.add { appBar.applyElevation(0f) }
        }
    }
}
