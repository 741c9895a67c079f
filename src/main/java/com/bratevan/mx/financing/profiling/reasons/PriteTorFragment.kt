package com.bratevan.mx.financing.profiling.reasons

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.PririVioActivity
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import financing.reason2.PriteTorPresenter
import financing.reason2.PriteTorView
import holders.FinancingReasonViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_reason.*
import list.wrap.ListItem
import pritetor.PriteTorModule
import app.toolbar.ToolbarBuilder
import app.ui.util.applyElevation
import app.ui.util.setGone
import app.ui.util.show
import ui.recycler.BaseViewHolder
import ui.recycler.ItemAdapter
import ui.recycler.RecyclerBinder

/**
 * Mexico's loan reason screen: the reasons in two columns; a tap sends the chosen reason to the
 * presenter, which routes to the next profiling step.
 */
class PriteTorFragment : BaseProfilingFragment(), PriteTorView,
        RecyclerBinder<PriteTor>, ToolbarBuilder {

    @Inject
    lateinit var presenter: PriteTorPresenter

    override val rvAdapter: ItemAdapter<ListItem<PriteTor>> by lazyAdapter { viewHolderFactory(it) }

    override fun getToolbarView(): ToolbarComponentView? = toolbarReason

    override fun getLayoutResId(): Int = R.layout.activity_financing_reason

    // Every reason uses the same layout.
    override fun PriteTor.getLayoutRes(): Int = R.layout.item_financing_reason

    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<PriteTor>> = { view ->
        FinancingReasonViewHolder(view) { presenter.onReasonClicked(it) }
    }

    override fun List<PriteTor>.showReasons() = submitItems()

    override fun initViews() {
        // Views and adapter are set up before start, so the adapter is already attached when the
        // presenter pushes reasons.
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
                .provideReasonInjector(PriteTorModule(this))
                .inject(this)
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.setGone()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's jobs are cancelled on destroy, so it cannot call back into a dead view.
        presenter.cancel()
    }

    fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.financing_latam_reason_navbar_title) }
            setClickAction { popFragment() }
            menu { addClickView { presenter.showMessage("") } }
        }
    }

    fun setupRecyclerView(rv: RecyclerViewBratevan) {
        with(rv) {
            // Reasons are laid out in two columns.
            layoutManager = GridLayoutManager(context, 2)
            setAdapter(rvAdapter)
            // The app bar is raised while the list is scrolled away from the top, and flattened
            // again on reaching the top.
            down.add { appBar.applyElevation(6f) }
            top.add { appBar.applyElevation(0f) }
        }
    }
}
