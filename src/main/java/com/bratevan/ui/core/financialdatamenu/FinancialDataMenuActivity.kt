/*
 * Shows the financial data settings screen with two rows, movements and economic summary, and each
 * row opens MovementsExportActivity through its own intent factory. injectComponent builds the
 * Dagger component that supplies the DrariNoPresenter, and onCreate uses that presenter, so
 * injection has to be done by then. The presenter reports back through the DrariNoView callbacks.
 * dismiss resets both rows to plain titles without icons, and showUnsupportedCountry hides the
 * economic summary row.
 */
package com.bratevan.ui.core.financialdatamenu

import app.ui.label.ActionWrapper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import arrow.core.Some
import arrow.core.some
import app.drarino.DrariNoPresenter
import app.drarino.DrariNoView
import app.di.base.ActivityModule
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.util.setGone
import app.financialdata.FinancialDataMenuComponent
import app.financialdata.FinancialDataMenuModule
import javax.inject.Inject
import menuitem.BackItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations

class FinancialDataMenuActivity : BaseNoBarActivity(), DrariNoView {

    @Inject
    lateinit var presenter: DrariNoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_financial_data_menu)
        ActivityAnimations.slideInFromRight(this)
        // The presenter starts only after setContentView, so any view callback it triggers can
        // already find the rows by id.
        presenter.start()
        setupClickListeners()
        setupToolbar()
    }

    private fun setupToolbar() {
        // The back item simply finishes this activity.
        val back = BackItemMenu(ActionWrapper { finish() })
        findViewById<ToolbarComponentView>(R.id.toolbar)
            .updateViewModel(
                ToolbarViewModel(
                    itemBack = Some(back),
                    title = TitleViewModel(getString(R.string.actionbar_title_settings_financial_data).some()).some()
                )
            )
    }

    private fun setupClickListeners() {
        findViewById<View>(R.id.rlMovements).setOnClickListener {
            startActivity(MovementsExportActivity.createMovementsIntent(this))
        }
        findViewById<View>(R.id.rlEconomicSummary).setOnClickListener {
            startActivity(MovementsExportActivity.createEconomicSummaryIntent(this))
        }
    }

    override fun injectComponent(appComponent: AppComponent) {
        FinancialDataMenuComponent.builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(this))
            .financialDataMenuModule(FinancialDataMenuModule(this))
            .build()
            .inject(this)
    }

    /**
     * Both rows contain children with the same ids, ftvHelpTitle and ivIcon. Each lookup therefore
     * starts from its row view, because a lookup on the activity would return only the first
     * match.
     */
    override fun dismiss() {
        findViewById<View>(R.id.rlMovements).findViewById<BratevanTextView>(R.id.ftvHelpTitle).text =
            getString(R.string.financial_data_movements)
        findViewById<View>(R.id.rlMovements).findViewById<AppCompatImageView>(R.id.ivIcon).setGone()
        findViewById<View>(R.id.rlEconomicSummary).findViewById<BratevanTextView>(R.id.ftvHelpTitle).text =
            getString(R.string.financial_data_economic_summary)
        findViewById<View>(R.id.rlEconomicSummary).findViewById<AppCompatImageView>(R.id.ivIcon).setGone()
    }

    override fun showUnsupportedCountry() {
        // Hides the whole economic summary row and leaves the movements row usable.
        findViewById<View>(R.id.rlEconomicSummary).setGone()
    }
}
