/*
 * Shows an insurance offer with its price and passes taps on the conditions link, the decline
 * button and the contract button to LoansInsuranceInfoPresenter. The activity implements
 * StepView2, whose callbacks let the presenter set the price text in one of two wordings, open a
 * URL in the insurance web view, open the error screen, navigate through LoansNavigator or show a
 * confirmation dialog. Listeners are attached before presenter.onCreate, so the buttons already
 * respond to anything the presenter shows at start.
 */
package com.bratevan.ui.loans.insuranceInfo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.di.loans2.LoansInsuranceInfoComponent
import app.di.loans2.LoansInsuranceInfoModule
import app.insurance.LoansInsuranceInfoPresenter
import app.insurance.StepView2
import app.loans.navigation.LoansNavigator
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ActivityLoansInsuranceInfoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity
import utils.binding.ActivityViewBindingDelegate

class LoansInsuranceInfoActivity : BaseNoBarActivity(), StepView2 {

    private val binding by ActivityViewBindingDelegate(ActivityLoansInsuranceInfoBinding::class.java)

    lateinit var presenter: LoansInsuranceInfoPresenter
    lateinit var loansNavigator: LoansNavigator

    /**
     * Each tap only informs the presenter; whatever follows comes back through the StepView2
     * callbacks.
     */
    private fun setupListeners() {
        binding.ftvLoansInsurancePriceSubtitle.setOnSafeClick {
            presenter.getConditionsUrl()
        }
        binding.fbNotInterested.setOnSafeClick {
            presenter.notInterestedClicked()
        }
        binding.fbContract.setOnSafeClick {
            presenter.contractClicked()
        }
    }

    override fun showMessage(price: String) {
        binding.ftvLoansInsurancePrice.text = resources.getString(R.string.insurances_cross_selling_third_step_title, price)
    }

    /**
     * Writes the alternate title format into the same text view that showMessage uses, so
     * whichever of the two runs last decides the text shown.
     */
    override fun showDialog(price: String) {
        binding.ftvLoansInsurancePrice.text = resources.getString(R.string.insurances_cross_selling_third_step_title_alt, price)
    }

    /**
     * Passes the URL under the "intent_url" key. run makes the intent the receiver, so
     * startActivity(this) launches it.
     */
    override fun showToast(url: String) =
        Intent(this, LoansInsuranceWebViewActivity::class.java).run {
            putExtra("intent_url", url)
            startActivity(this)
        }

    override fun injectComponent(bratevanComponent: AppComponent) =
        LoansInsuranceInfoComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansInsuranceInfoModule(LoansInsuranceInfoModule(this))
            .build()
            .inject(this)

    /**
     * Opens the loans error screen through that activity's own intent factory.
     */
    override fun hideLoader() = startActivity(LoansDefaultErrorActivity.createIntent(this))

    /**
     * Starts the web view activity through its createIntent factory, not the explicit intent built
     * in showToast.
     */
    override fun onBack() = startActivity(LoansInsuranceWebViewActivity.createIntent(this))

    override fun onRetry() = loansNavigator.openEndedScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_insurance_info)
        setupListeners()
        presenter.onCreate()
    }

    override fun onFinish() = loansNavigator.openLoadingScreen()

    /**
     * Shows the same confirmation dialog as the end screen: cancel goes to presenter.showNextStep,
     * while accept dismisses with animation and then calls acceptTransferConditions.
     */
    override fun onResume2() {
        CustomAlertDialog(
            this,
            getString(R.string.accept_transfer_conditions_alert_title),
            getString(R.string.accept_transfer_conditions_alert_message)
        ).apply {
            centerContent()
            setCancelButton({ presenter.showNextStep() }, getString(R.string.accept_transfer_conditions_alert_cancel_title))
            setAcceptBackground(Color.WHITE)
            setAcceptButton(
                {
                    dismissWithAnimation()
                    presenter.acceptTransferConditions()
                },
                getString(R.string.accept_transfer_conditions_alert_accept_title)
            )
            showSafely()
        }
    }

    companion object Launcher {
        fun newIntent(context: Context): Intent = Intent(context, LoansInsuranceInfoActivity::class.java)
    }
}
