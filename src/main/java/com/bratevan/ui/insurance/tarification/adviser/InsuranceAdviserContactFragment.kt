/*
 * Offers the adviser contact choices, a scheduled call or WhatsApp, and forwards each choice to
 * InsuranceAdviserContactPresenter. Views are reached through a view binding, whose toolbar,
 * loading overlay and two contact icons the other members use. initViews starts the presenter
 * before wiring the toolbar and clicks. The presenter drives the loading overlay through
 * showProgress and hideProgress. Both the toolbar action and onScreenShown end the process through
 * presenter.finishProcess. Injection uses the host activity's AdviserComponent with a
 * ContactModule for this fragment.
 */
package com.bratevan.ui.insurance.tarification.adviser

import di.tarification.adviser.ContactModule
import android.view.View
import com.bratevan.databinding.ViewInsuranceAdviserContactBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.common.loading.InsuranceAdviserContactPresenter
import app.common.loading.InsuranceAdviserContactView
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import app.util.MultiViewContainer
import app.ui.util.setGone
import app.ui.util.show as setVisible

class InsuranceAdviserContactFragment : BaseFragment(),
    ToolbarBuilder, MultiViewContainer, InsuranceAdviserContactView {

    @Inject
    lateinit var presenter: InsuranceAdviserContactPresenter

    /**
     * The binding class comes from the generated ViewInsuranceAdviserContactBinding, and every
     * view reference in this fragment goes through it.
     */
    val binding by FragmentViewBindingDelegate(ViewInsuranceAdviserContactBinding::class.java, this)

    override fun getLayoutResId(): Int = R.layout.view_insurance_adviser_contact

    fun onScreenShown() {
        // Ends the process the same way the toolbar action does.
        presenter.finishProcess()
    }

    override fun initViews() {
        presenter.init()
        setupToolbar()
        setupClickListeners()
    }

    /**
     * These views form the group that onClick acts on.
     */
    override val views: Array<View> get() = with(binding) {
        arrayOf<View>(
            ivScheduleCall,
            ivWhatsApp
        )
    }

    /**
     * Supplies the toolbar for ToolbarBuilder, and toolbar { } in setupToolbar is applied to it.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarPolicies

    override fun showProgress() {
        // Shows the root of the included loading layout over the content, and hideProgress removes
        // it with setGone.
        binding.viewLoading.root.setVisible()
    }

    override fun hideProgress() {
        binding.viewLoading.root.setGone()
    }

    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component.provideContactModule(
            ContactModule(this)
        ).inject(this)
    }

    fun setupClickListeners() {
        with(binding) {
            // Both contact options use onClick, so each click also acts on the views
            // listed in views.
            ivScheduleCall.onClick {
                presenter.callMe()
            }
            ivWhatsApp.onClick {
                presenter.sendWhatsApp()
            }
        }
    }

    fun setupToolbar() {
        toolbar {
            setTitle(
                f = {
                    getString(R.string.insurance_policy_contact_title)
                }
            )
            // Close runs the presenter's finishProcess (email schedule, then close).
            setActionListener {
                presenter.finishProcess()
            }
        }
    }

}
