/*
 * Shifts each ViewPager2 page along its scroll axis so that neighbouring pages peek in by a set
 * overlap.
 */
package app.cardview

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.bratevan.latam.R

fun ViewPager2.setupTransformer(overlap: Float, leftBorder: Float) {
    setPageTransformer { page, position ->
        val offset = position * -(leftBorder * 2 + overlap)
        if (findViewById<ViewPager2>(R.id.vpCard).orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts the horizontal shift is mirrored.
            if (ViewCompat.getLayoutDirection(findViewById<ViewPager2>(R.id.vpCard)) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
}

/**
 * setupTransformer for callers that pass the pager first.
 */
object CardPagerTransformer {
    fun setupTransformer(pager: ViewPager2, overlap: Float, leftBorder: Float) = pager.setupTransformer(overlap, leftBorder)
}
