/*
 * Shows the closing screen of the signing flow. Once injected and laid out, it hands control to
 * AmazonSignEndPresenter, which fills in the client name, amount, monthly installment and first
 * payment date through the AmazonSignEndView render callbacks. The system back key, the toolbar
 * back item and the continue button all call navigator.goToMain instead of popping the back stack.
 * The toolbar group item opens MenuActivity for a result, and onActivityResult passes the chosen
 * MenuOption to LoansBaseActivity.dispatchOption.
 */
package com.bratevan.ui.financing.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import activity.transition.ActivityTransitionRegistrar
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.financing.AmazonSignEndComponent
import app.di.financing.SignEndPresenterFactory
import app.loans.navigation.LoansNavigator
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.util.CurrencyFormatter
import app.util.DateHelper
import arrow.core.some
import com.bratevan.domain.entities.MenuOption
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.menu.MenuActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import financing.signend.AmazonSignEndPresenter
import financing.signend.AmazonSignEndView
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import java.util.Calendar
import javax.inject.Inject

class AmazonSignEndActivity : BaseNoBarActivity(), AmazonSignEndView {

    /**
     * These lateinit fields are filled by injectComponent, and reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AmazonSignEndPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    override fun injectComponent(bratevanComponent: AppComponent) {
        AmazonSignEndComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this@AmazonSignEndActivity))
            .signEndPresenterFactory(SignEndPresenterFactory(this@AmazonSignEndActivity))
            .build()
            .injectActivity(this@AmazonSignEndActivity)
    }

    /**
     * super is not called, so back never returns to the previous screen and always leaves through
     * goToMain.
     */
    override fun onBackPressed() {
        navigator.goToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_amazon_end_process)
        setupToolbar()
        bindViews()
        // The presenter is started last because the render callbacks look up views with
        // findViewById, so the layout must already be set and bound.
        presenter.onViewCreated()
    }

    fun setupToolbar() {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(buildToolbarConfig())
    }

    /**
     * Each slot is wrapped in some() because the view model takes Arrow Option values. Back goes
     * to main, the contact item opens the help section and the group item opens the menu.
     */
    fun buildToolbarConfig() =
        ToolbarViewModel(
            title = TitleViewModel(
                getString(R.string.financing_funnel_title).some()
            ).some(),
            itemBack = BackItemMenu(ActionWrapper { navigator.goToMain() }).some(),
            itemsMenu = listOf(
                ContactUsItemMenu(ActionWrapper { navigator.openHelpSection("") }),
                GroupItemMenu(ActionWrapper { openMenuActivity() })
            ).some()
        )

    fun bindViews() {
        sessionTimeoutActive = true
        // Only the label of the expiration row is set here, from a fixed string; its value is
        // filled later by renderFirstPaymentDate.
        findViewById<BratevanTextView>(ViewIds.ftvExpirationDate).setText(R.string.amazon_signed_date_next_payment)
        findViewById<BratevanButton>(ViewIds.btContinue).setOnClickListener {
            navigator.goToMain()
        }
    }

    fun openMenuActivity() {
        val intent = Intent(this@AmazonSignEndActivity, MenuActivity::class.java)
        intent.putParcelableArrayListExtra(
            "MENU_OPTIONS",
            LoansBaseActivity.buildDefaultMenuOptions(this@AmazonSignEndActivity)
        )
        // Request code 100 must match the check in onActivityResult, or the menu choice is never
        // dispatched.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // If no data or extras come back, nothing is dispatched; otherwise the parcel under
            // MENU_RESULT is cast to MenuOption and acted on.
            data?.extras?.let { bundle ->
                val result = bundle.getParcelable<Parcelable>("MENU_RESULT") as MenuOption
                LoansBaseActivity.dispatchOption(result, this, "")
            }
        }
    }

    override fun renderName(nameClient: String) {
        findViewById<BratevanTextView>(ViewIds.tvRequestSuccess).text = getString(R.string.amazon_signed_title, nameClient)
    }

    override fun renderAmount(amount: Double) {
        // The amount is always shown in integer euro form; for 1500.0 the formatter receives
        // "1500.0".
        findViewById<BratevanTextView>(ViewIds.ftvAmountValue).text = CurrencyFormatter.formatEuroInteger(amount.toString())
    }

    override fun renderInstallment(installment: Double?) {
        // Whole values use the integer formatter and all others use the decimal one. For 120.0,
        // 120.0 % 1 is 0.0, so formatEuroInteger("120.0") is called; for 120.5 the remainder is
        // 0.5, so formatEuro("120.5") is called. A null installment shows the literal "0".
        findViewById<BratevanTextView>(ViewIds.ftvMonthlyFeeValue).text = installment?.let {
            if (it % 1 == 0.0) CurrencyFormatter.formatEuroInteger(it.toString()) else CurrencyFormatter.formatEuro(it.toString())
        } ?: "0"
    }

    override fun renderFirstPaymentDate(date: Calendar) {
        findViewById<BratevanTextView>(ViewIds.ftvExpirationDateValue).text = DateHelper.formatSlashDate(date)
    }

    companion object {
        /**
         * The intent carries no extras; all displayed data comes from the presenter.
         */
        fun newIntent(context: Context): Intent = Intent(context, AmazonSignEndActivity::class.java)
    }
}
