/*
 * A closed set of dialog types; isModal returns true for ClosableType and PersistentType, and
 * false for DefaultType.
 */
package app.dialog

sealed interface DialogType {

    fun isModal(): Boolean {
        return when (this) {
            ClosableType -> true
            PersistentType -> true
            else -> false
        }
    }

    object DefaultType : DialogType
    object PersistentType : DialogType
    object ClosableType : DialogType
}
