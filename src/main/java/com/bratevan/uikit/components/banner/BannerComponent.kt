/*
 * Wraps the view_banner_accounts layout in a ConstraintLayout. Construction inflates that layout
 * into this view, and private setters fill the banner's two icons, title and subtitle by looking
 * up each child by id on every call.
 */
package com.bratevan.uikit.components.banner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.texts.BratevanTextView

class BannerComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

        // Resolves the drawable through this view's context, so the id must name a drawable; a
        // null result clears the image.
        private fun setIconLeft(iconRes: Int) {
            findViewById<AppCompatImageView>(ResourceIds.ivLeftBanner)
                .setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }

        private fun setIconRight(iconRes: Int) {
            findViewById<AppCompatImageView>(ResourceIds.ivRightBanner)
                .setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }

        private fun setSubTitle(subTitle: String) {
            findViewById<BratevanTextView>(ResourceIds.ftvSubTitleBanner).text = subTitle
        }

        private fun setTitle(title: String) {
            findViewById<BratevanTextView>(ResourceIds.ftvTitleBanner).text = title
        }

        init {
            // Attaching the inflated layout to this view is what lets the setters' findViewById
            // lookups resolve.
            inflate(context, LayoutIds.view_banner_accounts, this)
        }
    }
