/*
 * Shows the result of a completed financing simulation: the credit amount, the monthly fee and the
 * first payment date. onCreate injects the presenter and date formatter, inflates the layout,
 * wires the toolbar and finish button, then asks the presenter to reload. showSimulation, the
 * FinancingCompletedView hook, writes a simulation model's values into the views. The presenter is
 * cancelled in onDestroy.
 */
package com.bratevan.mx.financing.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.loans.tutorial.DravoRioActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.financing.completed2.FinancingCompletedPresenter
import app.financing.completed2.FinancingCompletedView
import app.financing.completed.FinancingCompletedBinder
import app.financing.completed.FinancingCompletedComponentImpl
import app.financing.completed.FinancingCompletedFactory
import formatting.DateFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_completed.*
import app.insurance.view2.NavBarTextFactory
import app.ui.util.setOnSafeClick
import app.financing.simulation.FinancingSimulationUiModel
import app.toolbar.ToolbarBuilder

class FinancingCompletedActivity : BaseInsuranceActivity(),
    FinancingCompletedView,
    ToolbarBuilder,
    NavBarTextFactory {

    /**
     * Created on first use in injectDependencies; bind fills the presenter and dateFormatter
     * fields.
     */
    private val injector: FinancingCompletedBinder by lazy {
        FinancingCompletedComponentImpl.builder()
            .setDependencies(BratevanApp.getInstance(this).getComponent())
            .setPresenterModule(FinancingCompletedFactory(this))
            .build()
    }

    @Inject
    lateinit var presenter: FinancingCompletedPresenter
    @Inject
    lateinit var dateFormatter: DateFormatter

    private fun injectDependencies() {
        injector.bind(this)
    }

    /**
     * The first-quote date is converted from DateBackBStyle to DateBStyle with English formatting.
     * Everything after the last slash is then replaced with the device's current calendar year,
     * not a year taken from the model.
     */
    override fun FinancingSimulationUiModel.showSimulation() {
        ftvCreditAmount.text = zippedAmount
        ftvFee.text = getString(R.string.financing_latam_simulation_monthly_fee, zippedMonthlyFee)

        val year = Calendar.getInstance().get(Calendar.YEAR)
        // If the converted text contains no slash, replaceAfterLast returns it unchanged.
        val date = dateFormatter.withLocale(Locale.ENGLISH, false, "")
            .convertStyle(zippedFirstQuote, DateStyle.DateBackBStyle, DateStyle.DateBStyle)
            .replaceAfterLast("/", year.toString())

        ftvDate.text = date
    }

    private fun setupGreatButton() {
        buttonGreat.setOnSafeClick {
            finish()
        }
    }

    private fun setupToolbar() {
        setupGreatButton()

        toolbar {
            // The toolbar's click action acts as back navigation, and the help link in its menu
            // opens DravoRioActivity.
            setClickAction {
                onBackPressed()
            }
            menu {
                view(
                    createHelpTitleLink(this@FinancingCompletedActivity)
                ) {
                    openDravoRio()
                }
            }
        }
    }

    private fun openDravoRio() {
        val intent = DravoRioActivity.createIntent(this)
        startActivity(intent)
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, FinancingCompletedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter.reload. setContentView must come before
        // setupToolbar, because the synthetic view references only resolve after the layout is
        // inflated.
        injectDependencies()
        setContentView(R.layout.activity_financing_completed)
        setupToolbar()
        setupGreatButton()
        presenter.reload()
    }

    /**
     * Lets the presenter cancel its work as the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarCompleted
}
