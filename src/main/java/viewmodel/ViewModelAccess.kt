package viewmodel

/**
 * A form screen that hides the soft keyboard once its input is done.
 */
interface ViewModelAccess {
    fun hideKeyboard()
}
