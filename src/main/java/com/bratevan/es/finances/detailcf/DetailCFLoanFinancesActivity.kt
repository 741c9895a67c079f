/*
 * Shows a fixed information screen about loans, with an add-bank action. onCreate reuses the
 * shared detail layout, binds icon, title, subtitle and description from resources, sets up the
 * toolbar and button, then calls presenter.onResume. The presenter is injected from a lazily built
 * Dagger component. Button clicks are routed to the presenter, and its onAddEntityRequested
 * callback opens the add-existing-bank screen.
 */
package com.bratevan.es.finances.detailcf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.di.AppComponent
import app.di.base.ActivityModule
import app.finance.LoanFinanceListener
import app.finance.LoanFinanceScreen
import app.finances.detail.DaggerLoanFinancesComponent
import app.finances.detail.DetailCFLoanFinancesInjector
import app.finances.detail.LoanFinancesModule
import app.toolbar.ToolbarBuilder
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject

class DetailCFLoanFinancesActivity : BaseNoBarActivity(), ToolbarBuilder, LoanFinanceListener {

    @Inject
    lateinit var presenter: LoanFinanceScreen

    /**
     * Created on first use and then reused; the activity and data modules are given this activity.
     */
    val component: DetailCFLoanFinancesInjector by lazy {
        DaggerLoanFinancesComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .dataModule(LoanFinancesModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Injection uses the lazy component rather than the passed AppComponent, and it fills the
        // lateinit presenter.
        bratevanComponent.let { component.inject(this) }
    }


    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarDetail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_cf_finances)
        setupViews()
        // Runs only after the views are bound; if presenter was never injected, this access throws
        // UninitializedPropertyAccessException.
        presenter.onResume()
    }

    /**
     * Must follow setContentView, because each bind step finds its view in that layout.
     */
    fun setupViews() {
        setupToolbar()
        bindIcon()
        bindTitle()
        bindSubtitle()
        bindDescription()
        bindAddBankButton()
    }

    fun bindTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = getString(R.string.finances_cf_detail_loan_title)
    }

    fun bindIcon() {
        // Uses the incomplete-loans drawable as this screen's icon.
        findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(R.drawable.ic_loans_incomplete)
    }

    fun bindAddBankButton() {
        // The click is forwarded to the presenter, which decides whether onAddEntityRequested is
        // called.
        findViewById<BratevanButton>(ViewIds.fbAddBank).setOnSafeClick {
            presenter.onAddEntityClick()
        }
    }

    fun bindSubtitle() {
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = getString(R.string.finances_cf_detail_loan_subtitle)
    }

    fun bindDescription() {
        findViewById<BratevanTextView>(ViewIds.ftvDesc).text = getString(R.string.finances_cf_detail_loan_subtitle_info)
    }

    override fun onAddEntityRequested() {
        // This screen is not finished, so back from the add-bank screen returns here.
        startActivity(AddExistingBankActivity.createIntent(this, null))
    }

    fun setupToolbar() =
        toolbar { setClickAction { finish() } }


    companion object IntentFactory {
        fun newIntent(context: Context): Intent {
            // An explicit intent with no extras; callers launch it with startActivity.
            return Intent(context, DetailCFLoanFinancesActivity::class.java)
        }
    }
}
