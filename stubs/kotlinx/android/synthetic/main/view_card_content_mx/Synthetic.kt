// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_card_content_mx.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_card_content_mx

import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer

/**
 * A null containerView or an absent id throws here, while Kotlin Android Extensions gives null;
 * requireViewById also needs API 28, which findViewById does not.
 */
val LayoutContainer.cacheView: com.bratevan.ui.widget.cache.Cache get() = containerView!!.requireViewById<com.bratevan.ui.widget.cache.Cache>(R.id.cacheView)
val LayoutContainer.containerBanner: com.bratevan.ui.widget.banner.BannerView get() = containerView!!.requireViewById<com.bratevan.ui.widget.banner.BannerView>(R.id.containerBanner)
val LayoutContainer.containerBannerImage: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.containerBannerImage)
val LayoutContainer.fbNotReceived: com.bratevan.uikit.buttons.text.BratevanButton get() = containerView!!.requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbNotReceived)
val LayoutContainer.llLoading: android.widget.LinearLayout get() = containerView!!.requireViewById<android.widget.LinearLayout>(R.id.llLoading)
val LayoutContainer.pbLoading: android.widget.ProgressBar get() = containerView!!.requireViewById<android.widget.ProgressBar>(R.id.pbLoading)
val LayoutContainer.separator: android.view.View get() = containerView!!.requireViewById<android.view.View>(R.id.separator)
val LayoutContainer.OptionContainer: com.bratevan.uikit.row.Column get() = containerView!!.requireViewById<com.bratevan.uikit.row.Column>(R.id.OptionContainer)
val LayoutContainer.OptionIconContainer: com.bratevan.uikit.row.Row get() = containerView!!.requireViewById<com.bratevan.uikit.row.Row>(R.id.OptionIconContainer)
