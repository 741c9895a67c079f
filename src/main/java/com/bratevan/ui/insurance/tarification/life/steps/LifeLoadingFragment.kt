/*
 * Shows a loading screen whose states LifeLoadingPresenter drives through ToastView callbacks,
 * each forwarded to binding.loadingView. The presenter is injected when onBackPressed3 builds the
 * payment subcomponent. initViews then starts it, and onDestroy cancels it.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.databinding.ViewTarificationLoadingContainerBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import factory.loans.LifeLoadingModule
import app.display.noOp
import javax.inject.Inject
import app.tarification.LifeLoadingPresenter
import ui.timeout.ToastView

@StabilityInferred(parameters = 0)
class LifeLoadingFragment : BaseFragment(), ToastView {
    override fun getLayoutResId(): Int = R.layout.view_tarification_loading_container

    /**
     * The delegate builds the loading container binding for this fragment, and every ToastView
     * callback goes through it.
     */
    val binding by FragmentViewBindingDelegate(ViewTarificationLoadingContainerBinding::class.java, this)

    @Inject
    lateinit var presenter: LifeLoadingPresenter

    override fun showLoading() {
        binding.loadingView.showLoading()
    }

    override fun showSuccess() {
        binding.loadingView.showSuccess()
    }

    override fun showError() {
        binding.loadingView.showError()
    }

    override fun showMessage() {
        binding.loadingView.showMessage()
    }

    override fun dismissToast() {
        binding.loadingView.dismissToast()
    }

    override fun hideToast() {
        binding.loadingView.hideToast()
    }

    override fun initViews() {
        presenter.init()
    }

    override fun popFragment() {
        // Requests to pop this fragment do nothing.
        noOp()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling after super.onDestroy stops presenter work once the fragment is destroyed.
        presenter.cancel()
    }

    /**
     * The cast throws ClassCastException outside LifeTarificationActivity, and until this
     * injection runs, presenter stays unassigned.
     */
    override fun onBackPressed3() {
        (insuranceActivity as LifeTarificationActivity).component
            .createPayment(LifeLoadingModule(this))
            .inject(this)
    }
}
