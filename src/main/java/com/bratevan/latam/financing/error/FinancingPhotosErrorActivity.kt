/*
 * Shows the general financing error screen with image-matching wording. The showTitle and
 * showSubtitle overrides put this screen's strings into the title and description views in place
 * of the base text. onCreate records a page view under this screen's own name, and
 * Launcher.createIntent builds the explicit intent that opens it.
 */
package com.bratevan.latam.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds

class FinancingPhotosErrorActivity : FinancingGeneralErrorActivity() {
    override fun showSubtitle() {
        findViewById<BratevanTextView>(ViewIds.ftvDescription).setText(
            getString(
                R.string.financing_latam_match_images_error_subtitle
            )
        )
    }

    override fun showTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(
            getString(
                R.string.financing_latam_match_images_error_title
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup runs first, and then the page view is tracked.
        super.onCreate(savedInstanceState)
        presenter.trackPageView("FL_match_images_error")
    }

    companion object Launcher {
        fun createIntent(context: Context): Intent =
            Intent(context, FinancingPhotosErrorActivity::class.java)
    }
}
