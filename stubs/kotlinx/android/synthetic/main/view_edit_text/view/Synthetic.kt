// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_edit_text.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_edit_text.view

import android.view.View
import com.bratevan.latam.R

/**
 * Every getter runs requireViewById on each read, which throws IllegalArgumentException for an id
 * not under this View and needs API 28; Kotlin Android Extensions calls findViewById, giving null
 * for a missing view on any API level.
 */
val View.etField: androidx.appcompat.widget.AppCompatEditText get() = requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etField)
val View.etFieldText: androidx.appcompat.widget.AppCompatEditText get() = requireViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etFieldText)
val View.ftvBubbleMessage: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBubbleMessage)
val View.ftvErrorMessage: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvErrorMessage)
val View.ftvShowPassword: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvShowPassword)
val View.ivClearField: android.widget.ImageView get() = requireViewById<android.widget.ImageView>(R.id.ivClearField)
val View.ivCloseBubble: android.widget.ImageView get() = requireViewById<android.widget.ImageView>(R.id.ivCloseBubble)
val View.ivFieldLogo: android.widget.ImageView get() = requireViewById<android.widget.ImageView>(R.id.ivFieldLogo)
val View.ivInfoField: android.widget.ImageView get() = requireViewById<android.widget.ImageView>(R.id.ivInfoField)
val View.llOld: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llOld)
val View.rlBubble: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlBubble)
val View.rlNew: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.rlNew)
val View.tvErrorMessage: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvErrorMessage)
val View.vStroke: android.view.View get() = requireViewById<android.view.View>(R.id.vStroke)
val View.strongPasswordIndicator: com.bratevan.uikit.components.strongpasswordindicator.StrongPasswordIndicatorView get() = requireViewById<com.bratevan.uikit.components.strongpasswordindicator.StrongPasswordIndicatorView>(R.id.strongPasswordIndicator)
