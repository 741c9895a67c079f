/*
 * Draws an adviser tarification screen entirely from an AdviserTarificationModel. The injected
 * presenter, started in initViews, calls renderState. renderState sets the toolbar title and close
 * action, the title, description and icon, and the texts and actions of the main and link buttons.
 * Both buttons run lambdas carried by the model, so the presenter decides what they do. The
 * fragment also hands its activity out as a ViewModelHost.
 */
package com.bratevan.ui.insurance.tarification.adviser

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import adviser.tarification.AdviserTarificationModel
import adviser.tarification.InsuranceAdviserTarificationPresenter
import adviser.tarification.TarificationView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import di.tarification.adviser.InsuranceAdviserTarificationModule
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_adviser_tarification.*
import app.toolbar.ToolbarBuilder
import viewmodels.ViewModelHost

class InsuranceAdviserTarificationFragment : BaseFragment(), TarificationView, ToolbarBuilder, ViewModelHost {

    @Inject
    lateinit var presenter: InsuranceAdviserTarificationPresenter

    override fun initViews() {
        presenter.init()
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_adviser_tarification

    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideTarificationInjector(InsuranceAdviserTarificationModule(this))
            .inject(this)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun getHostActivity(): FragmentActivity = requireActivity()

    override fun getToolbarView(): ToolbarComponentView? = toolbarAdviser

    /**
     * with(state) lets the model's fields be read unqualified. Each call rebinds every view and
     * replaces both click listeners, so repeated renders do not stack handlers.
     */
    override fun renderState(state: AdviserTarificationModel): Unit = with(state) {
        toolbar {
            setTitle { state.toolbar }
            setClickAction { insuranceActivity.finish() }
        }

        ftvTitle.text = title
        ftvSubTitle.text = description
        // icon is a drawable resource id, resolved against the activity's theme.
        ivIcon.setImageDrawable(ContextCompat.getDrawable(insuranceActivity, icon))

        fbMainButton.text = mainButtonText
        ftvLinkButton.text = linkButtonText

        fbMainButton.setOnSafeClick { mainButtonAction() }

        ftvLinkButton.setOnSafeClick { linkButtonAction() }

    }
}
