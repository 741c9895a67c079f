/*
 * Shows a fixed info screen with one close button; it holds no state and loads nothing.
 */
package com.bratevan.es.accounts.features.transfer.bicinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton

/**
 * Explains the BIC field of a new transfer. Closing it returns to the transfer form.
 */
class BratevanBicInfoActivity : BaseNoBarActivity() {

    /**
     * The companion is named Launcher, so callers may use createIntent with or without the
     * Launcher qualifier.
     */
    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, BratevanBicInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_bic_info)
        // finish drops only this screen, so the screen underneath it is shown again.
        findViewById<BratevanButton>(R.id.fbBicInfoClose).setOnSafeClick { finish() }
    }
}
