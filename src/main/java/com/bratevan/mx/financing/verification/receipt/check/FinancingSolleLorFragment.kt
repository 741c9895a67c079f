/*
 * Shows a captured receipt image and lets the user either continue or retake it, with the
 * presenter driving each step. After the view is created, the presenter is told, and it calls
 * showReceipt with the image file. Next goes to onNextClick, Repeat deletes the receipt, and close
 * sends the user back to the verification-required step. Views are looked up by id through the
 * nullable view each time, so a call made while no view exists does nothing. The presenter is
 * disposed in onDestroy.
 */
package com.bratevan.mx.financing.verification.receipt.check

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import sollelor.SolleLorFactory
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import java.io.File
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import financing.receipt.check.FinancingSolleLorPresenter
import financing.receipt.check.FinancingSolleLorView
import app.toolbar.ToolbarBuilder
import app.util.BitmapLoader

class FinancingSolleLorFragment : BaseFragment(), FinancingSolleLorView, ToolbarBuilder {

    @Inject
    lateinit var presenter: FinancingSolleLorPresenter

    override fun getLayoutResId(): Int = R.layout.fragment_financing_receipt_check

    override fun initViews() {
        setupToolbar()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Because of the safe calls, a missing view or button leaves that listener unset without
        // failing.
        view?.findViewById<BratevanButton>(ViewIds.btnNext)?.setOnSafeClick {
            presenter.onNextClick()
        }
        view?.findViewById<BratevanTextView>(ViewIds.btnRepeat)?.setOnSafeClick {
            presenter.deleteReceipt()
        }
    }

    private fun setupToolbar() {
        configureToolbar {
            setClickAction {
                // This finishes the host activity, which leaves the whole verification flow and
                // not only this fragment.
                insuranceActivity.finish()
            }

            editBody {
                addClickView {
                    presenter.showHelp()
                }
            }
        }
    }

    override fun showReceipt(fileImage: File) {
        // The file is decoded again on each call, and the image is set only if the view and image
        // view exist.
        view?.findViewById<AppCompatImageView>(ViewIds.ivReceipt)?.setImageBitmap(BitmapLoader.create().decodeBitmap(fileImage))
    }

    override fun getToolbarView(): ToolbarComponentView? {
        return view?.findViewById(ViewIds.toolbarSolleLor)
    }

    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .solleLorComponent(SolleLorFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal waits for onDestroy, not onDestroyView, so the presenter outlives the view.
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the view already exists when the presenter calls back into
        // showReceipt.
        presenter.onViewCreated()
    }

    // No receipt to check, or it was deleted: back to the receipt step (the screens replace each other).
    override fun close() = presenter.showVerificationRequired()
}
