/*
 * Shows a full-screen onboarding loading step while a presenter checks eligibility, then opens one
 * of two screens and closes itself. The presenter is supplied by a lazily built Dagger component,
 * and injectComponent must have filled it before onCreate calls presenter.onViewCreated. The
 * activity implements CheckingLoaderView: the progress and subtitle callbacks go to the
 * loadingView reached through binding, and the navigation callbacks start the next activity.
 */
package com.bratevan.es.accounts.features.onboarding.loader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import accounts.onboarding.loader.CheckingLoaderView
import accounts.onboarding.loader.BratevanCheckingLoaderPresenter
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCheckingLoaderBinding
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import app.display.noOp
import javax.inject.Inject
import app.ui.onboarding.CheckingLoaderModule
import app.ui.onboarding.DaggerCheckingLoaderComponent
import app.util.AppUtils.setImmersiveStatusBar as setUpActivity
import utils.binding.ActivityViewBindingDelegate

class BratevanCheckingLoaderActivity : BaseNoBarActivity(), CheckingLoaderView {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanCheckingLoaderBinding::class.java)

    /**
     * The component is built on first access, so the first injectComponent call builds it. This
     * activity is passed to ActivityModule and also, as the view, to CheckingLoaderModule.
     */
    private val component by lazy {
        DaggerCheckingLoaderComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .checkingLoaderModule(CheckingLoaderModule(this))
            .build()
    }
    @Inject
    lateinit var presenter: BratevanCheckingLoaderPresenter

    /**
     * finish removes the loader from the back stack, so going back from the next screen does not
     * land on this loader again.
     */
    override fun navigateToEligible() {
        startActivity(BratevanMelnoRelInfoActivity.newIntent(this))
        finish()
    }

    override fun navigateToNotEligible() {
        startActivity(BratevanVeltaLioActivity.createIntent(this))
        finish()
    }

    /**
     * The delay is the loading view's one-second progress animation, and func runs only when that
     * animation ends.
     */
    override fun runAfterDelay(func: () -> Unit) {
        binding.loadingView.startProgress(func)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_checking_loader)
        setUpActivity(this)
        presenter.onViewCreated()
    }

    /**
     * The passed appComponent is not used; the lazily built component already wraps BratevanApp's
     * component.
     */
    override fun injectComponent(appComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Starts a ten-second bar animation and replaces the subtitle with the checking description
     * text.
     */
    override fun stopLoading() {
        binding.loadingView.animateLoading(10)
        binding.loadingView.setSubtitle(getString(R.string.bratevan_onboarding_checking_loader_desc))
    }

    // Back navigation is disabled while the check runs.
    override fun onBackPressed() = noOp()

    companion object IntentFactory {
        fun newIntent(context: Context): Intent {
            return Intent(context, BratevanCheckingLoaderActivity::class.java)
        }
    }
}
