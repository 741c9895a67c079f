package com.bratevan.ui.widget.picker

import android.content.Context
import android.util.AttributeSet
import com.bratevan.uikit.texts.BratevanTextView
import items.PickerItem
import picker.DefaultPickerContainer
import picker.PickerContainer
import app.ui.selector.SelectableListAdapter
import app.ui.selector.SpinnerItemAdapter

/**
 * Custom picker to select an element in a dialog
 */
open class SpinnerPicker @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BratevanTextView(context, attrs, defStyleAttr) {

    /**
     * These fields are declared above the init block so they are assigned before init() binds
     * them. If they were moved below it, bindAdapters would see null.
     */
    private var adapter: SelectableListAdapter = SpinnerItemAdapter(context)
    private var container: PickerContainer = DefaultPickerContainer(context)
    private var listener: (PickerItem) -> Unit = {}
    private var defaultItemPosition: Int = 0

    init {
        init()
    }

    val itemSelected: PickerItem
        get() = adapter.getSelectedItem()

    fun setItems(list: List<PickerItem>?) {
        adapter.setItems(list)
        adapter.refresh()
    }

    fun setItemSelected(itemSelected: PickerItem) {
        setItemPositionSelected(adapter.indexOfItem(itemSelected))
    }

    fun setItemPositionSelected(position: Int) {
        // Out-of-range positions are ignored, including the -1 that indexOfItem may return for an
        // unknown item. In that case the current selection stays as it was.
        if (position >= 0 && position < adapter.getCount()) {
            adapter.setSelectedPosition(position)
            adapter.refresh()
        }
    }

    /**
     * prepares picker to be viewed and selected
     */
    fun applySelection() {
        container.show()
        // The container is shown first and then scrolled to the selected or default position.
        selectDefaultPosition()
    }

    /**
     * Sets a custom layout new custom adapter
     */
    fun <T> setAdapterLayout(adapterLayout: T) where T : SelectableListAdapter {
        // The container still holds the previous adapter, so it has to be rebound.
        adapter = adapterLayout
        bindAdapters()
    }

    /**
     * Sets a new picker container
     */
    fun setContainer(container: PickerContainer) {
        this.container = container
        bindAdapters()
    }

    /**
     * Sets defaultItem position
     */
    fun setDefaultItemPosition(position: Int) {
        // Used only when nothing is selected yet. The position is not range-checked.
        defaultItemPosition = position
    }

    /**
     * Sets Default picker view
     */
    fun init() {
        setupClickListener()
        bindAdapters()
    }

    /**
     * init on setOnClickListener method
     */
    fun setupClickListener() {
        setOnClickListener {
            applySelection()
        }
    }

    /**
     * Set onItem selected listener
     */
    fun bindAdapters() {
        container.setAdapter(adapter)
        container.setAnchorView(this)
        // The listener runs before dismiss and after the selection is stored, so itemSelected
        // already returns the new item.
        container.setOnItemClickListener { _, currentView, currentPosition, _ ->
            val itemSelected = adapter.getItem(currentPosition)
            currentView.isSelected = true
            adapter.setSelectedPosition(currentPosition)
            listener(itemSelected)
            container.dismiss()
        }

    }

    /**
     * Set item selected on click listener
     */
    fun setListener(listener: (PickerItem) -> Unit) {
        // No rebind is needed, because the click handler reads this field each time it fires.
        this.listener = listener
    }

    /**
     * Selects the current position, or the default one when none is selected
     */
    fun selectDefaultPosition() {
        if (adapter.getSelectedPosition() >= 0) {
            container.setSelection(adapter.getSelectedPosition())
        } else {
            container.setSelection(defaultItemPosition)
        }
    }
}
