package items

import selectable.SelectableItem

/**
 * An entry of a picker: the same selectable item that the picker's adapters show.
 */
typealias PickerItem = SelectableItem
