package spinner

import selectable.SelectableItem

/**
 * An entry of a loan form's spinner, as the loan mappers build them.
 */
open class AppModule(id: Int, label: String, value: String, tag: String) :
    SelectableItem(id, label, value, tag)
