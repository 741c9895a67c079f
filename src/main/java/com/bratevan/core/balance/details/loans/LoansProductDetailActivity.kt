/*
 * Shows a screen listing loan product details in a RecyclerView, with the data supplied by an
 * injected presenter. onCreate inflates the layout, starts the presenter and then sets up the
 * toolbar and list. The presenter pushes data back through showLoans, which tags each item with a
 * layout resource. That same resource is the view type the inner factory switches on to build a
 * LoanDetailViewHolder, a GlobalLoanDetailViewHolder or an add-entity row whose tap opens the
 * add-existing-bank screen. The presenter is started in onCreate and destroyed in onDestroy.
 */
package com.bratevan.core.balance.details.loans

import balance.view.AlmeBexAddEntityHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent as BratevanComponent
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetail
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetailGlobal
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.display.DateFormatter
import list.wrap.ItemWrapper
import list.wrap.ListItem
import ui.almebex.GlobalLoanDetailViewHolder
import ui.almebex.LoanDetailViewHolder
import loans6.LoansDetailView
import loans6.LoansProductDetailPresenter
import app.loans.injection3.LoansDetailPresenterFactory
import app.loans.injection3.LoansProductDetailComponent
import presentation.onboard.destinations.PostLoginDestination
import ui.recycler.BaseViewHolder
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import util.slideInFromRight
import java.util.Calendar
import javax.inject.Inject

class LoansProductDetailActivity : BaseNoBarActivity(), LoansDetailView, ItemWrapper, DateFormatter, ToolbarBuilder {

    @Inject
    lateinit var presenter: LoansProductDetailPresenter

    /**
     * Created together with the activity, so showLoans can submit items even before
     * setupRecyclerView attaches it to the list.
     */
    private val adapter: ItemAdapter<ListItem<AlmeBexData>> =
        ItemAdapter(ViewHolderCreatorFactory())

    /**
     * Built on first access, which is injectComponent. It combines the app-wide component, an
     * ActivityModule for this activity and a presenter factory that is handed this activity as its
     * LoansDetailView.
     */
    private val component: LoansProductDetailComponent by lazy {
        LoansProductDetailComponent.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .loansDetailPresenterFactory(LoansDetailPresenterFactory(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: BratevanComponent) {
        component.inject(this)
    }

    override fun showLoans(loansDetailList: List<AlmeBexData>) {
        // Submission is moved onto the main thread, so the presenter may call this method from any
        // thread.
        runOnUiThread {
            adapter.submitDiff(
                newItems = loansDetailList.map {
                    // Matching is by runtime type: ProductLoanDetail and ProductLoanDetailGlobal
                    // each get their own layout, and every other AlmeBexData falls through to the
                    // add-bank row. For example, two ProductLoanDetail items and one other item
                    // give two loan rows and one add-bank row.
                    when (it) {
                        is ProductLoanDetail -> {
                            wrap(it, R.layout.item_loan_product_detail)
                        }
                        is ProductLoanDetailGlobal -> {
                            wrap(it, R.layout.item_loan_product_detail_global)
                        }
                        else -> {
                            wrap(it, R.layout.item_add_bank_entity_layout)
                        }
                    }
                }
            )
        }
    }

    /**
     * Opens the add-existing-bank flow with no bank preselected and with App as the post-login
     * destination. It is reached only from the add-entity row's callback.
     */
    private fun openAddExistingBank() {
        startActivity(
            AddExistingBankActivity.createIntent(
                this,
                bank = null,
                comesFrom = PostLoginDestination.App
            )
        )
    }

    private fun setupView() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        toolbar {
            setTitle(
                f = {
                    getString(R.string.graph_bar_loans)
                }
            )
            // The toolbar's click action closes this screen.
            setClickAction {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rvLoans).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@LoansProductDetailActivity.adapter
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return findViewById(R.id.tcvLoans)
    }

    /**
     * Builds the amortized-date label from the current date in long format, read fresh from
     * Calendar on each call.
     */
    override fun getDisplayName(): String {
        return getString(
            R.string.global_product_loan_amortized_date,
            formatLongDate(Calendar.getInstance())
        )
    }

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_product_detail)

        // presenter.start() runs before setupView, so data delivered during start goes into the
        // adapter field first and is shown once the RecyclerView is attached.
        slideInFromRight()
        presenter.start()

        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed after the base class teardown.
        presenter.destroy()
    }

    private inner class ViewHolderCreatorFactory :
        (Int) -> ((View) -> BaseViewHolder<ListItem<out AlmeBexData>>) {
        override fun invoke(viewType: Int): ((View) -> BaseViewHolder<ListItem<out AlmeBexData>>) {
            return selectViewHolderCreator(viewType)
        }

        /**
         * The view type is the layout resource id that showLoans passes to wrap, so each branch
         * here has to match one there. Any id not listed builds the add-entity holder.
         */
        private fun selectViewHolderCreator(viewType: Int): ((View) -> BaseViewHolder<ListItem<out AlmeBexData>>) {
            return when (viewType) {
                R.layout.item_loan_product_detail -> { viewGroup ->
                    LoanDetailViewHolder(viewGroup)
                }
                R.layout.item_loan_product_detail_global -> { viewGroup ->
                    GlobalLoanDetailViewHolder(viewGroup)
                }
                else -> { viewGroup ->
                    AlmeBexAddEntityHolder(
                        parent = viewGroup,
                        callbackAction = { openAddExistingBank() }
                    )
                }
            }
        }
    }

    companion object {

        /**
         * The intent carries no extras, because the screen gets its data only from the presenter.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LoansProductDetailActivity::class.java)
        }
    }
}
