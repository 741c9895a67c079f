/*
 * Serves the RUT step screen as a RutPhotoView whose callbacks drive FinancingRutPresenter.
 * initViews wires the toolbar and the next button. The loading and photo callbacks do nothing
 * here, and subclasses override them with their own layout.
 */
package com.bratevan.cl.financing.verification.rut

import app.core.di.RutFlowFactory
import app.display.noOp
import app.financing.rut.FinancingRutPresenter
import app.financing.rut.RutPhotoView
import app.toolbar.ToolbarBuilder
import app.ui.util.onSafeClick
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import kotlinx.android.synthetic.main.activity_financing_rut.*
import java.io.File

open class FinancingRUTFragment :
    BaseFragment(),
    RutPhotoView, ToolbarBuilder {

    /**
     * Must be assigned before any click or onDestroy reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FinancingRutPresenter

    override fun getLayoutResId(): Int = R.layout.activity_financing_rut
    override fun getToolbarView(): ToolbarComponentView? = toolbarRut

    override fun initViews() {
        setupToolbar()
    }

    private fun setupToolbar(){
        setupNextButton()
        configureToolbar {
            // The back action closes the whole hosting activity instead of popping this fragment.
            setClickAction { insuranceActivity.finish() }

            editBody {
                // Tapping the toolbar body sends the presenter's showMessage an empty string.
                addClickView(
                    {presenter.showMessage("")}
                )
            }
        }
    }

    override fun onPhotoSaved() {
        presenter.proceed()
    }

    override fun showSaveError() {
        noOp()
    }

    override fun showLoading() = noOp()

    override fun hideLoading() = noOp()

    override fun clearPhotos() = noOp()

    override fun showPhoto(fileImage: File) = noOp()

    private fun setupNextButton(){
        fbtNext.onSafeClick {
            // The next button saves nothing itself and reports success directly, so every safe
            // click calls presenter.proceed.
            onPhotoSaved()
        }
    }

    // Injects this fragment's dependencies through the activity's component.
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.createVerificationPresenter(RutFlowFactory(this)).bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending presenter work is cancelled only after the base class has run its own teardown.
        presenter.cancel()
    }
}
