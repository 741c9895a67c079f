/*
 * Leaves a gap below each row except the last adapter item, as tall as the drawable, and draws the
 * drawable into that gap. If the drawable can't be loaded there is no gap and nothing is drawn.
 */
package recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable as a divider below every row of a vertical list but the last.
 */
class DividerDecoration(context: Context, @DrawableRes divider: Int) : RecyclerView.ItemDecoration() {

    /**
     * Null when the resource can't be loaded; offsets then fall back to 0 and onDraw returns
     * early.
     */
    private val drawable: Drawable? = ContextCompat.getDrawable(context, divider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the gap and position 4, the last, does not.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = drawable?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val left = parent.paddingLeft
        // The divider spans the list's width inside its horizontal padding.
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Same last-row rule as getItemOffsets, so no divider is drawn where there is no gap.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            // Starts past the child's bottom margin, where the offset gap begins.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // The height is the drawable's intrinsic height, the same value used for the offset.
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
