package picker

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView

/**
 * A picker container shown as a dialog: a title above the list of items. Full screen, it covers
 * the whole window; otherwise it keeps the dialog's own size.
 */
class PickerDialog(context: Context) : Dialog(context), PickerContainer {

    private val titleView = TextView(context)
    private val listView = ListView(context)
    private var fullScreen = false

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(listView)
        })
    }

    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleView.text = title
    }

    override fun setAdapter(adapter: ListAdapter?) {
        listView.adapter = adapter
    }

    // A dialog is laid over the window, not below a view, so the anchor does not move it.
    override fun setAnchorView(anchor: View?) = Unit

    override fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        listView.onItemClickListener = listener
    }

    override fun setSelection(position: Int) {
        listView.setSelection(position)
    }

    override fun show() {
        super.show()
        if (fullScreen) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
