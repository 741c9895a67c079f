/*
 * Shows a contact screen whose toolbar action, back navigation and three buttons (schedule call,
 * call, WhatsApp) each forward to InsuranceRevivePresenter, which answers through showLoading and
 * hideLoading. The presenter comes from the host InsuranceAdviserActivity's component with a
 * ReviveModule built from this fragment, and must be injected before initViews runs.
 */
package com.bratevan.ui.insurance.tarification.adviser.revive

import android.view.View
import com.bratevan.databinding.ViewInsuranceReviveContactBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import app.util.MultiViewContainer
import app.insurance.revive.InsuranceRevivePresenter
import app.insurance.revive.InsuranceReviveView
import insurance.revive.ReviveModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.show

class InsuranceReviveFragment : BaseFragment(), InsuranceReviveView, ToolbarBuilder, MultiViewContainer {

    val binding: ViewInsuranceReviveContactBinding by FragmentViewBindingDelegate(ViewInsuranceReviveContactBinding::class.java, this)

    /**
     * Declared lateinit, so any access before onBackPressed3 has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InsuranceRevivePresenter

    override fun getLayoutResId(): Int = R.layout.view_insurance_revive_contact

    override fun initViews() {
        // The presenter is initialised before any listener is attached, so it is set up before a
        // click can reach it.
        presenter.init()
        toolbar {
            setActionListener {
                presenter.onEmailContactClick()
            }
        }
        binding.ivScheduleCall.onClick { presenter.onCallMeClick() }
        binding.ivCall.onClick { presenter.onCallClick() }
        binding.ivWhatsApp.onClick { presenter.sendWhatsApp() }
    }

    override fun popFragment() {
        // Back navigation calls the same presenter handler as the toolbar action, so both behave
        // the same here.
        presenter.onEmailContactClick()
    }

    /**
     * views holds only the three contact buttons; the toolbar close button is not among them.
     */
    override val views: Array<View> get() = arrayOf(binding.ivScheduleCall, binding.ivWhatsApp, binding.ivCall)

    override fun hideLoading() {
        // The contact buttons are restored through showViews before the loader is hidden;
        // showLoading only shows the loader and leaves the buttons as they are.
        showViews()
        binding.loading.setGone()
    }

    override fun showLoading() {
        binding.loading.show()
    }

    // Injects this fragment through the adviser activity's component
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideAdviserRouter(ReviveModule(this))
            .inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRevive

}
