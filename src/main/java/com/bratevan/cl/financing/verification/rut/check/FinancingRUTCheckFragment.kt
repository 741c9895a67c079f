/*
 * Shows a preview of the RUT document photo just taken and lets the user retake it or go on, with
 * each choice set by the lifecycle-bound checkStep string. initViews calls setupToolbar, which
 * sets the title and repeat texts for the front or back side, wires the toolbar, then calls
 * setupNextButton to attach the click handlers. Any checkStep other than "checkFrontPhoto", the
 * empty default included, counts as the back-photo step.
 */
package com.bratevan.cl.financing.verification.rut.check

import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.util.BitmapLoader
import insurance.tarification2.Provider
import app.ui.util.setOnSafeClick
import java.io.File

/**
 * Financing RUT check screen
 *
 */

class FinancingRUTCheckFragment : FinancingRUTFragment(), Provider<String> {

    companion object {}
    // "checkFrontPhoto" while the front photo is checked, otherwise the back photo is checked
    val checkStep: String by bindToLifecycle(
        this,
        { "" }
    )

    /**
     * Exposes the same step string that the click handlers branch on.
     */
    override fun provide(): String = checkStep

    override fun showPhoto(fileImage: File) {
        // Decodes the file on the calling thread; nothing is shown if the fragment has no view or
        // the layout lacks ivPhoto.
        view?.findViewById<AppCompatImageView>(ViewIds.ivPhoto)?.setImageBitmap(BitmapLoader.create().decodeBitmap(fileImage))
    }

    override fun onPhotoSaved() {
        presenter.confirmPhotos()
    }

    override fun initViews() {
        setupToolbar()
    }

    /**
     * On the front step, Next moves to the back photo and Repeat retakes the front. On the back
     * step, Next confirms the photos through onPhotoSaved and Repeat retakes the back.
     */
    fun setupNextButton() {
        view?.findViewById<BratevanButton>(ViewIds.btnNext)?.setOnSafeClick {
            if (checkStep == "checkFrontPhoto")
                presenter.takeBackPhoto()
            else
                onPhotoSaved()
        }

        view?.findViewById<BratevanTextView>(ViewIds.btnRepeat)?.setOnSafeClick {
            if (checkStep == "checkFrontPhoto")
                presenter.takeFrontPhoto()
            else
                presenter.takeBackPhoto()
        }
    }

    fun setupToolbar() {
        if (checkStep == "checkFrontPhoto") {
            presenter.onFrontPreviewShown()
            // The !! calls throw NullPointerException if the view is not created yet or either
            // text view is missing, so this must run after the layout is inflated.
            view?.findViewById<BratevanTextView>(ViewIds.ftvInfo1)!!.text = getString(R.string.financing_latam_preview_front_title)
            view?.findViewById<BratevanTextView>(ViewIds.btnRepeat)!!.text = getString(R.string.financing_latam_preview_repeat_button)
        } else {
            presenter.onBackPreviewShown()
            view?.findViewById<BratevanTextView>(ViewIds.ftvInfo1)!!.text = getString(R.string.financing_latam_preview_back_title)
            view?.findViewById<BratevanTextView>(ViewIds.btnRepeat)!!.text = getString(R.string.financing_latam_preview_repeat_back_button)
        }

        configureToolbar {
            setClickAction {
                insuranceActivity.finish()
            }
            editBody {
                addClickView { presenter.showMessage("") }
            }
        }

        setupNextButton()
    }

    /**
     * Get layout resource ID
     *
     * @return activity_financing_rut_check
     */
    override fun getLayoutResId(): Int = R.layout.activity_financing_rut_check
    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarRutCheck)
}
