/*
 * Android screen for an insurance dashboard: a two-column grid of dashboard items, a description
 * with two clickable legal links, a contact card and an advice button. The presenter is injected
 * from a lazily built component. onCreate sets up every view before calling
 * presenter.onViewCreated. The presenter pushes items through showItems, which diffs them against
 * the previously shown list. reload and the advice button send the presenter back for new data,
 * and scroll callbacks raise or flatten the app bar.
 */
package com.bratevan.ui.insurance.booking.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.insurance.ui.InsuranceDashboardItem
import arrow.core.some
import colors.ColorTokens
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.settings.bradevik.webview.InsurancesBradeVikWebviewActivity
import com.bratevan.ui.insurance.Contact
import com.bratevan.uikit.components.NestedScrollViewBratevan
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import insurance.dashboard2.InsuranceDashboardPresenter
import insurance.dashboard2.InsuranceDashboardView2
import app.di.AppComponent
import app.insurance.dashboard.DashboardComponent
import app.insurance.dashboard.DashboardModule
import insurance.DashboardItem
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_insurance_dashboard.*
import app.ui.label.ActionWrapper
import presentation.bradevik.insurance.LegalTermsMode
import presentation.bradevik.insurance.ViewCreatedMode
import app.insurance.dashboard2.InsuranceLifecycleView
import menuitem.BackItemMenu
import app.di.base.ActivityModule
import ui.recycler.ItemAdapter
import ui.recycler.calculateDiff as calculate
import app.toolbar.ToolbarViewModel
import app.ui.util.createClickableSpan as clickableSpan
import app.ui.util.setClickableSpan
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import util.startIntent
import app.ui.util.applyElevation
import app.ui.util.setOnSafeClick
import list.wrap.ListItem

class InsuranceDashboardActivity : BaseNoBarActivity(), InsuranceDashboardView2,
    ContactProvider<ContactContainer>, InsuranceDashboardItem, InsuranceLifecycleView {

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, InsuranceDashboardActivity::class.java)
        }
    }

    override var state = false

    @Inject
    lateinit var presenter: InsuranceDashboardPresenter

    /**
     * The adapter is created lazily on first use, and each page is mapped to its view holder
     * through viewHolderFactory.
     */
    override val rvAdapter: ItemAdapter<ListItem<DashboardItem>> by lazyAdapter { page ->
        viewHolderFactory(page)
    }

    /**
     * Keeps the last list handed to the adapter as the baseline for the next diff. It starts
     * empty, so the first showItems call diffs against nothing and every item is an insertion.
     */
    private var items: List<ListItem<DashboardItem>> = ArrayList()

    /**
     * Built once on first access, wiring the app component with the activity and dashboard modules
     * bound to this activity.
     */
    private val component by lazy {
        DashboardComponent.builder()
            .component(BratevanApp.getInstance(this).component)
            .activityModule(ActivityModule(this))
            .dashboardModule(DashboardModule(this))
            .build()
    }

    override fun reload() {
        presenter.update()
    }

    /**
     * Each item is wrapped with its view type, and old and new entries count as the same when
     * their item types match. For example, old [A] and new [A, B] leave A in place and insert B. A
     * copy is stored so later changes to newItems cannot alter the baseline.
     */
    override fun showItems(types: List<DashboardItem>) {
        val newItems = types.wrapAll { viewTypeOf(it) }
        val diffResult = calculate(this.items, newItems
        ) { x, y -> x.item.type == y.item.type }
        rvAdapter.applyDiff(newItems, diffResult)
        this.items = newItems.toList()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Supplies a single padded wrapper around the container view.
     */
    override fun getItems(): List<ContactContainer> {
        return listOf(ContactContainerPadding(container))
    }

    override fun getContact(): Contact {
        return cvContact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering this activity as an observer lets the annotated pause and resume methods
        // below run on lifecycle events.
        lifecycle.addObserver(this)
        setContentView(R.layout.activity_insurance_dashboard)
        slideInFromRight()
        setupToolbar()
        setupDescription()
        setupRecycler(rvType)
        getContact().showAction()
        btnAdvice.setOnSafeClick {
            presenter.refresh()
        }
        // Called only after the toolbar, description, recycler and contact are set up, so any
        // items the presenter delivers land in a configured recycler.
        presenter.onViewCreated()
        setupScrollListeners(scroll)
    }

    private fun setupToolbar() {
        toolbarDashboard.updateViewModel(
            ToolbarViewModel(
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    private fun setupDescription() {
        ftvDescription.movementMethod = LinkMovementMethod.getInstance()
        ftvDescription.setText(buildDescription(), TextView.BufferType.SPANNABLE)
    }

    private fun setupRecycler(rv: RecyclerView) {
        val dividerItemDecoration = DividerItemDecoration(rv.context, DividerItemDecoration.HORIZONTAL)
        // The non-null assertion throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(rv.context, R.drawable.recycler_insurance_divider)!!)
        rv.addItemDecoration(dividerItemDecoration)
        val dividerItemDecorationVerticalDeco = DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL)
        dividerItemDecorationVerticalDeco.setDrawable(
            ContextCompat.getDrawable(
                rv.context,
                R.drawable.recycler_insurance_divider
            )!!
        )
        rv.addItemDecoration(dividerItemDecorationVerticalDeco)
        // Two columns; together with the horizontal and vertical dividers above, this separates
        // the cells in both directions.
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        // Nested scrolling is turned off so the surrounding scroll view handles scrolling for the
        // whole page.
        rv.isNestedScrollingEnabled = false
        rv.adapter = rvAdapter
    }

    private fun buildDescription(): SpannableString {
        // Starts from the text already in the layout. Each setClickableSpan call marks the
        // substring given by a string resource, styled as a link colour without underline.
        val description = SpannableString(ftvDescription.text)
        return description.setClickableSpan(
            getString(R.string.insurances_general_conditions)
        ) {
            clickableSpan({
                color = ColorTokens.link.resolve(baseContext)
                isUnderlineText = false
            }, {
                // The general-conditions link opens the web view in LegalTermsMode, while the
                // data-treatment link below uses ViewCreatedMode.
                InsurancesBradeVikWebviewActivity.intentFor(
                    this, LegalTermsMode
                ).startIntent(this)
            })
        }
            .setClickableSpan(
                getString(R.string.insurances_data_treatment)
            ) {
                clickableSpan({
                    color = ColorTokens.link.resolve(baseContext)
                    isUnderlineText = false
                }, {
                    InsurancesBradeVikWebviewActivity.intentFor(
                        this, ViewCreatedMode
                    ).startIntent(this)
                })
            }
    }

    private fun setupScrollListeners(scroll: NestedScrollViewBratevan) {
        scroll.apply {
            // Scrolling down raises the app bar to elevation 6, and reaching the top sets it back
            // to 0.
            down.add {
                appBar.applyElevation(6f)
            }
            top.add {
                appBar.applyElevation(0f)
            }
        }
    }

    /**
     * Forwards to the InsuranceLifecycleView default, triggered by the pause lifecycle event
     * through the observer registered in onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        super<InsuranceLifecycleView>.pause()
    }

    /**
     * Forwards to the InsuranceLifecycleView default on the resume event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume() {
        super<InsuranceLifecycleView>.resume()
    }
}
