package items

/**
 * A picker entry made from a plain string.
 */
class StringItem(id: Int, label: String, value: String, tag: String) :
    PickerItem(id, label, value, tag)
