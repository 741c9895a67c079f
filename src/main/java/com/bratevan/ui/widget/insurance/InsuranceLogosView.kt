/*
 * Lays out a horizontal strip of insurer logos, one image view per item. setItems replaces the
 * whole strip, while addLogo appends to the end. A URL item is loaded for the screen density and
 * can hide itself. A resource item is set directly. Both kinds get the same square size and side
 * insets. In the layout editor the strip shows one placeholder logo.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem
import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItemResource
import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItemUrl
import com.bratevan.latam.R
import app.spacing.ImgLogoSideInsets
import app.util.ImageViewUtils
import app.util.formatByDensity

class InsuranceLogosView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        // The layout editor cannot load remote logos, so a single placeholder stands in for them
        // there.
        if (isInEditMode) {
            addView(
                ImageView(context).apply {
                    setImageResource(R.drawable.ic_placeholder_48)
                }
            )
        }
    }

    fun setItems(items: List<InsuranceLogoItem>) {
        // Clearing first means repeated calls do not stack logos. An empty list leaves the strip
        // empty.
        removeAllViews()
        items.forEach { addLogo(it) }
    }

    fun addLogo(item: InsuranceLogoItem) {
        addView(
            AppCompatImageView(context).apply {
                // The when is used as a statement, so an item that matches neither branch still
                // adds an image view with no image and default layout params.
                when (item) {
                    is InsuranceLogoItemUrl -> {
                        // The URL is adapted to the screen's densityDpi before loading. On failure
                        // the view is hidden, with ic_placeholder_48 passed as the fallback.
                        ImageViewUtils.loadImageOrHide(
                            this, item.url.formatByDensity(resources.displayMetrics.densityDpi),
                            R.drawable.ic_placeholder_48
                        )
                        // img_logo_height is used for both width and height, so every logo gets
                        // the same square box.
                        layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.img_logo_height),
                            resources.getDimensionPixelSize(R.dimen.img_logo_height)
                        )
                        ImgLogoSideInsets.applyInsetPadding(this)
                    }
                    is InsuranceLogoItemResource -> {
                        setImageResource(item.resource)
                        layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.img_logo_height),
                            resources.getDimensionPixelSize(R.dimen.img_logo_height)
                        )
                        ImgLogoSideInsets.applyInsetPadding(this)
                    }
                }
            }
        )
    }
}
