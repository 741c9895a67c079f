/*
 * Hosts the tarification loading view and acts as the presenter's ToastView. Every show, hide and
 * dismiss call is forwarded to binding.loadingView, while popFragment does nothing. initViews
 * starts the presenter, and onDestroy cancels it.
 */
package com.bratevan.ui.insurance.tarification.home.steps

import com.bratevan.databinding.ViewTarificationLoadingContainerBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.display.noOp
import app.insurance.tarification2.HomeLoadingPresenter
import ui.timeout.ToastView
import insurance.tarification.home.HomeLoadingModule

class HomeLoadingFragment : BaseFragment(), ToastView {

    /**
     * The binding is created from the generated binding class by FragmentViewBindingDelegate, with
     * this fragment as its owner.
     */
    val binding: ViewTarificationLoadingContainerBinding by FragmentViewBindingDelegate(
        ViewTarificationLoadingContainerBinding::class.java,
        this
    )

    override fun getLayoutResId() = R.layout.view_tarification_loading_container

    lateinit var presenter: HomeLoadingPresenter

    override fun initViews() {
        presenter.init()
    }

    /**
     * super.onDestroy() runs before presenter.cancel(). The lateinit presenter must be assigned by
     * this point, or the read throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * Injects through the mapOffer component of HomeTarificationActivity with a HomeLoadingModule
     * that wraps this fragment. The cast throws if another activity hosts the fragment.
     */
    override fun onBackPressed3() {
        (insuranceActivity as HomeTarificationActivity)
            .component
            .mapOffer(HomeLoadingModule(this))
            .inject(this)
    }

    override fun showMessage() {
        binding.loadingView.showMessage()
    }

    override fun hideToast() {
        binding.loadingView.hideToast()
    }

    override fun popFragment() {
        noOp()
    }

    override fun showError() {
        binding.loadingView.showError()
    }

    override fun showLoading() {
        binding.loadingView.showLoading()
    }

    override fun showSuccess() {
        binding.loadingView.showSuccess()
    }

    override fun dismissToast() {
        binding.loadingView.dismissToast()
    }

}
