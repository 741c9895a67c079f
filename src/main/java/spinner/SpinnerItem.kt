package spinner

import selectable.SelectableItem

/**
 * An entry of a spinner picker: the selectable item (id, label, value, tag) the picker shows.
 */
typealias SpinnerItem = SelectableItem

/**
 * Builds a spinner entry from its id, label, value and tag.
 */
typealias SpinnerItemData = SelectableItem
