/*
 * Hosts the general adviser screen, whose button and link each forward one click to the injected
 * TarificationPresenter. The fragment gets the presenter from the activity's component in
 * onBackPressed3 and then reads it in initViews. The toolbar's action finishes the whole host
 * activity rather than popping the fragment. The fragment also supplies its toolbar view and host
 * activity to the ToolbarBuilder and ViewModelProviderOwner contracts.
 */
package com.bratevan.ui.insurance.tarification.adviser

import androidx.fragment.app.FragmentActivity
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ViewInsuranceAdviserBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import di.tarification.adviser.GeneralAdviserModule
import javax.inject.Inject
import app.insurance.tarification.TarificationPresenter
import app.insurance.tarification.TarificationView
import app.toolbar.ToolbarBuilder
import viewmodel.ViewModelProviderOwner

class InsuranceGeneralAdviserFragment :
    BaseFragment(),
    TarificationView,
    ToolbarBuilder,
    ViewModelProviderOwner {
    @Inject
    lateinit var presenter: TarificationPresenter

    override fun getLayoutResId(): Int = R.layout.view_insurance_adviser

    private val binding: ViewInsuranceAdviserBinding by FragmentViewBindingDelegate(
        ViewInsuranceAdviserBinding::class.java,
        this,
    )

    /**
     * Builds the adviser subcomponent with this fragment as the view and fills the lateinit
     * presenter; the cast throws ClassCastException if the host is not an
     * InsuranceAdviserActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity)
            .component
            .provideGeneralAdviserPresenter(GeneralAdviserModule(this@InsuranceGeneralAdviserFragment))
            .inject(this@InsuranceGeneralAdviserFragment)
    }

    /**
     * presenter is lateinit, so this throws UninitializedPropertyAccessException unless
     * onBackPressed3 has already run the injection.
     */
    override fun initViews() {
        presenter.init()
        configureToolbar {
            setClickAction {
                insuranceActivity.finish()
            }
        }
        binding.continueButton.setOnSafeClick {
            presenter.onSendPolicyClicked()
        }
        binding.withoutPolicyText.setOnSafeClick {
            presenter.onLeavePolicyClicked()
        }
    }

    /**
     * requireActivity() throws IllegalStateException while the fragment is detached, so this is
     * only valid between attach and detach.
     */
    override val fragmentActivity: FragmentActivity
        get() = requireActivity()

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarBooking
}
