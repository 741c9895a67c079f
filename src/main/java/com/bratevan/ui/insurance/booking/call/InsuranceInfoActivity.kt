/*
 * Shows an information screen that slides up from the bottom and closes when its OK button is
 * tapped, with createIntent building the intent that launches it. finish runs the slide-out
 * animation after super.finish, mirroring the slide-in played in onCreate.
 */
package com.bratevan.ui.insurance.booking.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ids.ViewIds
import app.util.slideInFromBottom
import app.util.slideOutToBottom
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton

@StabilityInferred(parameters = 0)
class InsuranceInfoActivity : BaseNoBarActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, InsuranceInfoActivity::class.java)
    }

    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_insurance_info)

        // The slide-in runs after setContentView, so the inflated layout is what animates up.
        slideInFromBottom()

        findViewById<BratevanButton>(ViewIds.btOk).setOnClickListener { finish() }
    }
}
