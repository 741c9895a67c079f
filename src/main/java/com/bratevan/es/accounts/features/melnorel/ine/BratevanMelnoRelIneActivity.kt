/*
 * Confirmation screen that acts as the passive view for BratevanMelnoRelInePresenter: it shows an
 * amount, its conditions (rates, fees, installments, duration), a conditions checkbox and an
 * embedded HTML document. The amount and type id come in as intent extras written by createIntent
 * and are handed to the presenter in onCreate. From then on, the presenter drives the screen
 * through the ChecklistView callbacks. User actions go the other way: Continue, See more and the
 * checkbox link each call back into the presenter. Every navigate method starts the next screen
 * and then finishes this one, so Back cannot return here.
 */
package com.bratevan.es.accounts.features.melnorel.ine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import util.slideInFromRight
import app.checklist.ChecklistView
import app.checklist.BratevanMelnoRelInePresenter
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelIneBinding
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.display.noOp
import app.di.AppComponent
import app.ui.util.gone
import app.ui.util.isVisible
import app.ui.util.setOnSafeClick
import app.ui.util.visible
import app.melnorel.MelnoRelIneComponent
import app.melnorel.MelnoRelIneInjector
import app.melnorel.MelnoRelIneModule
import javax.inject.Inject
import checkbox.LinkModel
import app.di.base.ActivityModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelIneActivity :
    BaseNoBarActivity(), ChecklistView, ToolbarBuilder {

    /**
     * The views are read through this binding, so binding-based calls should only happen once the
     * activity has been created.
     */
    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelIneBinding::class.java)

    /**
     * Built lazily on first use, which is the call to injectComponent; the ActivityModule and
     * MelnoRelIneModule both receive this activity.
     */
    private val component: MelnoRelIneInjector by lazy {
        MelnoRelIneComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .melnoRelIneModule(MelnoRelIneModule(this))
            .build()
    }

    /**
     * onCreate uses this right after super.onCreate, so injectComponent must have filled it in by
     * then.
     */
    @Inject lateinit var presenter: BratevanMelnoRelInePresenter

    /**
     * Returns an empty string when the extra is absent, so callers never receive null. That value
     * is also forwarded to the delinquency and signature screens.
     */
    fun getMelnoRelTypeId() = intent.getStringExtra(KEY_MONEY_TYPE_ID).orEmpty()

    override fun navigateToPepError() {
        // Starting the next screen and then finishing this one takes this screen off the back
        // stack; the other navigate methods follow the same pattern.
        startActivity(BratevanMelnoRelPepErrorActivity.createIntent(this))
        finish()
    }

    /**
     * This is the only place that sets the Continue card's enabled state. The checkbox's onChange
     * handler and its initial sync both come through here.
     */
    fun setContinueEnabled(isEnable: Boolean) {
        binding.cvContinue.isEnabled = isEnable
    }

    override fun showIneSteps() {
        binding.layoutIneSteps.visible()
        binding.ftvIneDescription.gone()
    }

    fun configureCookies() {
        // Both flags are set because the global setting does not cover third-party cookies for the
        // WebView, which are controlled per view.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun setLoaderFinishedListener(func: () -> Unit) {
        // The callback is passed to the loader container's progress animation; this view does not
        // decide when func runs.
        binding.fcclContainer.startProgress {
            func()
        }
    }

    override fun collapseConditions() {
        // This is the inverse of expandConditions: it hides the section and restores the "view
        // more" label and the down arrow.
        binding.llConditions.layoutConditions.gone()
        binding.tvDetailsTitle.text = getString(R.string.button_view_more_details)
        binding.ivArrow.setImageResource(R.drawable.ic_arrow_small_down)
    }

    /**
     * Has the same empty-string fallback as getMelnoRelTypeId. The amount is passed on as a
     * String, unparsed.
     */
    fun getMelnoRelAmount() = intent?.getStringExtra(KEY_MONEY_AMOUNT).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_ine)
        slideInFromRight()
        // The presenter receives both extras once, when the screen is created. If the extras are
        // missing, it gets two empty strings.
        presenter.onCreate(getMelnoRelAmount(), getMelnoRelTypeId())
    }

    override fun onDestroy() {
        // The presenter is cancelled before the superclass teardown, while the views still exist.
        presenter.cancel()
        super.onDestroy()
    }

    fun openHelpScreen() {
        // Opens the help screen with an empty string as its second argument.
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    fun setupConditionsCheckbox() {
        binding.fckConditionsIne.bind(
            text = getString(R.string.account_loan_confirmation_ine),
            checked = false,
            links = listOf(
                LinkModel(getString(R.string.account_loan_confirmation_ine_higthlited)) {
                    // Tapping the highlighted part of the checkbox text asks the presenter for the
                    // document; it does not change the checked state.
                    presenter.loadIneDocument()
                }
            ),
            onChange = {
                setContinueEnabled(it)
            }
        )
        // Continue starts as the box does (unticked: off); the layout's android:enabled="false" did not hold on the inflated CardView.
        setContinueEnabled(binding.fckConditionsIne.isChecked)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        configureCookies()
        // An empty WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        binding.webView.webViewClient = object : WebViewClient() {}
        binding.webView.webChromeClient = object : WebChromeClient() {}
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            // With no caching plus the clearCache(true) below, each document load is fetched fresh
            // rather than served from a stored copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        binding.webView.clearCache(true)
    }

    fun setupToolbar() {
        configureToolbar {
            setClickAction {
                // Routing through onBackPressed means the toolbar back button obeys the same
                // loader guard as the system Back.
                onBackPressed()
            }
            editBody {
                // The extra toolbar view opens help. Calling setupToolbar again restores this
                // default toolbar after the document view has replaced it.
                addClickView {
                    openHelpScreen()
                }
            }
        }
    }

    override fun navigateToAccountOwnerError() {
        startActivity(BratevanMelnoRelAccountOwnerErrorActivity.createIntent(this))
        finish()
    }

    override fun setDuration(duration: String) {
        // Inserts the raw duration into the months template; for example, "12" goes into
        // R.string.title_months.
        binding.llConditions.tvDuration.text = getString(R.string.title_months, duration)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun navigateToVeltaLio() {
        startActivity(BratevanVeltaLioActivity.createIntent(this))
        finish()
    }

    override fun showLoader() {
        binding.fcclContainer.visible()
        binding.fcclContainer.animateLoading(90)
        binding.fcclContainer.setSubtitle(getString(R.string.bratevan_onboarding_checking_loader_desc))
    }

    override fun setThirdStep(amount: String, fee: String) {
        binding.tvThirdStep.text = getString(R.string.account_loan_confirmation_third_step, amount, fee)
    }

    fun setupClickListeners() {
        binding.cvContinue.setOnSafeClick {
            presenter.verifyMelnoRel()
        }
        binding.llSeeMore.setOnSafeClick {
            presenter.toggleDetails()
        }
    }

    override fun setupViews() {
        // Order matters here: setupWebView configures cookies before any content loads, and
        // setupConditionsCheckbox runs last so Continue ends up matching the box.
        setupWebView()
        setupToolbar()
        setupClickListeners()
        setupConditionsCheckbox()
    }

    override fun navigateToDelinquencyError() {
        // The delinquency error screen is the only error screen here that receives the type id.
        startActivity(BratevanMelnoRelDelinquencyErrorActivity.createIntent(this, getMelnoRelTypeId()))
        finish()
    }

    override fun hideSeeMore() {
        binding.llSeeMore.gone()
    }

    override fun showRequestError() {
        SnackbarFactory(binding.clRoot, 3000).createSnackbar(SnackbarErrorModel(R.string.backend_request_fail.fromResource())).show()
    }

    override fun setInterestRate(interestRate: Double) {
        // Double.toString formats the value, so 7.5 shows as "7.5" and 7.0 as "7.0". Values below
        // 0.001 switch to exponent form, such as "1.0E-4".
        binding.llConditions.tvInterestRate.text = getString(R.string.title_percent, interestRate.toString())
    }

    override fun onBackPressed() {
        // Back navigation is ignored while the loader is shown
        when {
            // While the loader container is visible, Back does nothing, so the user cannot leave
            // mid-check.
            binding.fcclContainer.isVisible -> noOp()
            else -> super.onBackPressed()
        }
    }

    override fun setLatePaymentFee(latePaymentFee: String) {
        binding.llConditions.tvLatePaymentFee.text = latePaymentFee
    }

    override fun showIneWebContent(ine: String) {
        // While the document is shown, the toolbar action hides the WebView and rebuilds the
        // default toolbar through setupToolbar.
        configureToolbar {
            setActionListener {
                binding.webView.gone()
                setupToolbar()
            }
        }
        binding.webView.visible()
        // The HTML string is loaded with a null base URL, so relative links and resources inside
        // it have no origin to resolve against.
        binding.webView.loadDataWithBaseURL(null, ine, "text/html; charset=UTF-8", "UTF-8", null)
    }

    override fun setOpeningFee(openingFee: String) {
        binding.llConditions.tvOpeningFee.text = openingFee
    }

    override fun hideLoader() {
        binding.fcclContainer.gone()
    }

    override fun setConfirmationTitle(name: String, amount: String) {
        binding.tvConfirmationTitle.text = getString(R.string.account_loan_confirmation_title, name, amount)
    }

    override fun expandConditions() {
        binding.llConditions.layoutConditions.visible()
        binding.tvDetailsTitle.text = getString(R.string.extra_money_ine_see_less_details)
        binding.ivArrow.setImageResource(R.drawable.ic_arrow_small_up)
    }

    override fun showIneDescription() {
        binding.layoutIneSteps.gone()
        binding.ftvIneDescription.visible()
    }

    override fun setInstallmentsLabel(
        installments: String,
        amount: String
    ) {
        // Both values are passed as preformatted strings into a single label template.
        binding.llConditions.tvInstallments.text = getString(R.string.extra_money_ine_installments_label, installments, amount)
    }

    override fun setCommissionRate(commissionRate: Double) {
        binding.llConditions.tvCommissionRate.text = getString(R.string.title_percent, commissionRate.toString())
    }

    override fun getToolbarView(): ToolbarComponentView? {
        // Returns the view that configureToolbar builds on; the document view relies on this same
        // toolbar.
        return binding.toolbarMelnoRelIne
    }

    override fun navigateToSignaturit() {
        startActivity(BratevanMelnoRelWaitBriefSignaturitActivity.newIntent(this, getMelnoRelTypeId()))
        finish()
    }

    override fun setAnnualRate(annualRate: Double) {
        binding.llConditions.tvAnnualRate.text = getString(R.string.title_percent, annualRate.toString())
    }

    override fun setCancelationFee(cancelationFee: String) {
        binding.llConditions.tvCancelationFee.text = cancelationFee
    }

    override fun setPayoffAmount(payoffAmount: String) {
        binding.llConditions.tvPayOffAmount.text = payoffAmount
    }

    companion object {
        const val KEY_MONEY_AMOUNT = "extra_money_amount"
        const val KEY_MONEY_TYPE_ID = "extra_money_type_id"

        /**
         * The keys written here are the ones read back by getMelnoRelAmount and
         * getMelnoRelTypeId.
         */
        fun createIntent(context: Context, melnoRelAmount: String, melnoRelType: String): Intent {
            // The keys written here are the companion constants used by getMelnoRelAmount and
            // getMelnoRelTypeId.
            return Intent(context, BratevanMelnoRelIneActivity::class.java).apply {
                putExtra(KEY_MONEY_AMOUNT, melnoRelAmount)
                putExtra(KEY_MONEY_TYPE_ID, melnoRelType)
            }
        }
    }
}
