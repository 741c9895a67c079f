package spinner

import items.PickerItem

/**
 * A fixed option of a spinner picker.
 */
class SpinnerOption(id: Int, label: String, value: String, tag: String) :
    PickerItem(id, label, value, tag)
