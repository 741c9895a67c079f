package recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's rows: every row but the last gets the given dimension below it.
 */
class ListItemDecoration(context: Context, @DimenRes space: Int) : RecyclerView.ItemDecoration() {

    private val spacePx = context.resources.getDimensionPixelSize(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = spacePx
        }
    }
}
