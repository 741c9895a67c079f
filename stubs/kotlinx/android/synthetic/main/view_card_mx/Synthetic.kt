// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_card_mx.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_card_mx

import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Unlike Kotlin Android Extensions, which yields null, these getters throw when containerView is
 * null or the id is not in its hierarchy.
 */
val LayoutContainer.ftvCardNumberSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCardNumberSubtitle)
val LayoutContainer.ftvCardNumberTitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCardNumberTitle)
val LayoutContainer.ftvCvvSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCvvSubtitle)
val LayoutContainer.ftvCvvTitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCvvTitle)
val LayoutContainer.ftvExpirationDateSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvExpirationDateSubtitle)
val LayoutContainer.ftvExpirationDateTitle: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvExpirationDateTitle)
val LayoutContainer.ivHeader: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivHeader)
