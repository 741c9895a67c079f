// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_verification_code.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_verification_code

import android.app.Activity
import com.bratevan.latam.R

/**
 * An id not in the current layout makes these getters throw, whereas a Kotlin Android Extensions
 * synthetic gives null; no found view is cached between reads.
 */
val Activity.container: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container)
val Activity.fbSend: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbSend)
val Activity.fetCode: com.bratevan.uikit.texts.BratevanEditText get() = requireViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetCode)
val Activity.ftvChangePhone: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvChangePhone)
val Activity.ftvResendCode: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvResendCode)
val Activity.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val Activity.resultView: com.bratevan.ui.widget.result.ResultView get() = requireViewById<com.bratevan.ui.widget.result.ResultView>(R.id.resultView)
val Activity.toolbarVerifyCode: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarVerifyCode)
