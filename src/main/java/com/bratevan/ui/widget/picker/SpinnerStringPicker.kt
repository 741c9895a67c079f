package com.bratevan.ui.widget.picker

import android.content.Context
import android.util.AttributeSet
import items.PickerItem
import items.StringItem

/**
 * Custom picker to select an element in a dialog.
 * This type of picker needs string items instead of Picker items
 */
class SpinnerStringPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SpinnerPicker(context, attrs) {

    /**
     * Sets the picker items from a list of strings
     */
    fun setStringItems(items: List<String>) {
        super.setItems(toItemList(items))
    }

    /**
     * Maps a List of String to an List of PickerItems
     */
    private fun toItemList(items: List<String>): List<PickerItem> {
        val itemList = ArrayList< PickerItem>(items.size)
        for (i in items.indices) {
            // Each item takes its list index as both number and string. Duplicate strings
            // therefore keep separate positions, and an empty list gives an empty picker.
            itemList.add(StringItem(i, items[i], i.toString(), items[i]))
        }
        return ArrayList(itemList)
    }
}
