/*
 * Copies a list of InputViewModel into the child views of a ViewGroup. submitDiff compares the old
 * and new lists and then replays the result as ListUpdateCallback events. Those events add,
 * replace or remove InputView children. attach must be called first; while listener is null, every
 * event is skipped.
 */
package app.tarification.view

import android.content.Context
import androidx.recyclerview.widget.ListUpdateCallback
import app.input.mask.InputViewModel
import com.bratevan.uikit.input.InputView
import ui.recycler.DiffUpdatable
import ui.recycler.calculateDiff

class InputListAdapter(private val context: Context) : DiffUpdatable<InputViewModel>, ListUpdateCallback {

    val items = mutableListOf<InputViewModel>()
    var listener: ViewGroupUpdater<InputViewModel>? = null

    fun attach(f: ViewGroupUpdater<InputViewModel>) {
        listener = f
    }

    override fun submitDiff(
        newItems: List<InputViewModel>,
        compare: (InputViewModel, InputViewModel) -> Boolean
    ) {
        val diff = calculateDiff(items, newItems, compare)
        // items must already hold the new list before dispatch, because the callbacks build views
        // from items.
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // Swaps each changed child for a fresh view built from the new item (insert replaces).
        for (i in 0 until count) {
            listener?.insert(position + i, InputView(context).bind(items[position + i]))
        }
    }

    override fun onInserted(position: Int, count: Int) {
        if (count > 0) {
            for (i in 0 until count) {
                // New views are added at the given position in the group; insert would replace.
                listener?.viewGroup?.addView(InputView(context).bind(items[position + i]), position + i)
            }
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        listener?.move(fromPosition, toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        // Each removal shifts later children down, so removing at position count times clears a
        // run of children; e.g. position 2 and count 3 remove indices 2, 3 and 4.
        for (i in count - 1 downTo 0) {
            listener?.remove(position)
        }
    }
}
