/*
 * Shows a static info screen that slides up from the bottom when opened and slides back down when
 * closed; its close button just finishes the activity.
 */
package com.bratevan.ui.financing.amazon.info

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

import com.bratevan.databinding.ActivityAmazonInfoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity

@StabilityInferred(parameters = 0)
class AmazonInfoActivity : BaseNoBarActivity() {

    private val binding: ActivityAmazonInfoBinding by ActivityViewBindingDelegate(ActivityAmazonInfoBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry animation is requested before the layout is set.
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.activity_amazon_info)
        binding.btClose.setOnSafeClick {
            finish()
        }
    }

    /**
     * Overridden so the close button, and any other caller of finish, gets the slide-out animation
     * after the activity finishes.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    companion object IntentFactory {

        fun newIntent(context: Context) = Intent(context, AmazonInfoActivity::class.java)
    }
}
