package ui.callbacks

interface OnInputListener {
    /**
     * Either value may be null (a row whose key is not known gives a null key).
     */
    fun onValueChanged(oldValue: String?, newValue: String?)
    fun onStateChanged(newState: Int, editable: Boolean, valid: Boolean)
}
