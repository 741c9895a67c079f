/*
 * Shows the loading step of the health tarification flow. Its presenter is injected through the
 * host activity's component and started in initViews. The presenter reports progress through the
 * ToastView callbacks, and each of these forwards to loadingView in the view binding. The
 * presenter is cancelled when the fragment is destroyed.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import com.bratevan.databinding.ViewTarificationLoadingContainerBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.insurance.healtherror.HealthLoadingWiring
import javax.inject.Inject
import insurance.tarification.health.HealthLoadingPresenter
import ui.timeout.ToastView
import app.display.noOp

class HealthLoadingFragment :
    BaseFragment(),
    ToastView {

    @Inject
    lateinit var presenter: HealthLoadingPresenter

    /**
     * Does nothing, so a pop request from the presenter leaves this fragment in place.
     */
    override fun popFragment() {
        noOp()
    }

    /**
     * Requires HealthTarificationActivity as host or the cast throws. The presenter must be
     * injected here before initViews calls init on it.
     */
    override fun onBackPressed3() {
        (insuranceActivity as HealthTarificationActivity).component
            .provideStep(HealthLoadingWiring(this))
            .inject(this)
    }

    override fun initViews() {
        presenter.init()
    }

    override fun showError() {
        binding.loadingView.showError()
    }

    override fun showSuccess() {
        binding.loadingView.showSuccess()
    }

    override fun showLoading() {
        binding.loadingView.showLoading()
    }

    override fun showMessage() {
        binding.loadingView.showMessage()
    }

    override fun hideToast() {
        binding.loadingView.hideToast()
    }

    override fun dismissToast() {
        binding.loadingView.dismissToast()
    }

    override fun getLayoutResId(): Int = R.layout.view_tarification_loading_container

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so every destroy of this fragment cancels the presenter's
        // pending work.
        presenter.cancel()
    }

    val binding: ViewTarificationLoadingContainerBinding by FragmentViewBindingDelegate(
        ViewTarificationLoadingContainerBinding::class.java,
        this
    )
}
