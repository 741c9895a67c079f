/*
 * Item decoration that adds a margin on the left, right and bottom of every item, and on the top
 * of only the first item. Neighbouring items are therefore one margin apart, and the list has a
 * margin at its top.
 */
package app.insurance.dashboard2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopMarginItemDecoration(private val topMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // If the view has no adapter position, for example while it is being removed, it gets no
        // top margin.
        if (parent.getChildAdapterPosition(view) == TOP_ITEM_POSITION) {
            outRect.top = topMargin
        }

        outRect.left = topMargin
        outRect.right = topMargin
        outRect.bottom = topMargin
    }

    companion object {
        const val TOP_ITEM_POSITION = 0
    }
}
