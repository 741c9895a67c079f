/*
 * Shows the loading step of the auto tarification flow and implements ToastView by forwarding
 * every show, hide and dismiss call to binding.loadingView. initViews starts the injected
 * AutoLoadingPresenter, and onDestroy cancels it. popFragment is overridden to do nothing, so
 * calls to it do not remove this screen.
 */
package com.bratevan.ui.insurance.tarification.auto.steps

import app.tarification2.AutoLoadingPresenter
import com.bratevan.databinding.ViewTarificationLoadingContainerBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import ui.timeout.ToastView
import app.fragment.di2.AutoLoadingModule
import app.display.noOp

class AutoLoadingFragment : BaseFragment(), ToastView {

    override fun getLayoutResId(): Int = R.layout.view_tarification_loading_container

    val binding by FragmentViewBindingDelegate(ViewTarificationLoadingContainerBinding::class.java, this)

    @Inject
    lateinit var presenter: AutoLoadingPresenter

    override fun initViews() {
        presenter.init()
    }

    override fun popFragment() {
        noOp()
    }

    /**
     * The cast of insuranceActivity throws ClassCastException unless the host is
     * AutoTarificationActivity. The step feature is built around this fragment, which is then
     * bound to it.
     */
    override fun onBackPressed3() {
        (insuranceActivity as AutoTarificationActivity).component
            .createTarificationStepFeature(AutoLoadingModule(this))
            .bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // presenter.cancel() runs only after super.onDestroy() has returned.
        presenter.cancel()
    }

    override fun showLoading() = binding.loadingView.showLoading()
    override fun showSuccess() = binding.loadingView.showSuccess()
    override fun showError() = binding.loadingView.showError()
    override fun showMessage() = binding.loadingView.showMessage()
    override fun dismissToast() = binding.loadingView.dismissToast()
    override fun hideToast() = binding.loadingView.hideToast()
}
