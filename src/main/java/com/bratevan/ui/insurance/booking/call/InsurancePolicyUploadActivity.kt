/*
 * Shows the same info layout as InsuranceInfoActivity, sliding in from the bottom when created and
 * sliding out when finished, and tapping OK finishes it. Its companion object is empty, so it
 * offers no intent factory of its own.
 */
package com.bratevan.ui.insurance.booking.call

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ids.ViewIds
import app.util.slideInFromBottom
import app.util.slideOutToBottom
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton

@StabilityInferred(parameters = 0)
class InsurancePolicyUploadActivity : BaseNoBarActivity() {

    companion object {}

    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_insurance_info)

        slideInFromBottom()

        findViewById<BratevanButton>(ViewIds.btOk).setOnClickListener { finish() }
    }
}
