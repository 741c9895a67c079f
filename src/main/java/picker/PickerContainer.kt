package picker

import android.view.View
import android.widget.AdapterView
import android.widget.ListAdapter

/**
 * The popup a picker shows its items in, anchored to the picker.
 */
interface PickerContainer {
    fun setAdapter(adapter: ListAdapter?)
    fun setAnchorView(anchor: View?)
    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?)
    fun setSelection(position: Int)
    fun show()
    fun dismiss()
}
