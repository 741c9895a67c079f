// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_banner_error_overview.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_banner_error_overview.view

import android.view.View
import com.bratevan.latam.R

val View.ftvBannerErrorTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBannerErrorTitle)
val View.ivActionBannerIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivActionBannerIcon)
val View.ivBannerIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivBannerIcon)
val View.llBanner: android.widget.LinearLayout get() = requireViewById<android.widget.LinearLayout>(R.id.llBanner)
