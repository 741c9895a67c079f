package ui.callbacks

interface OnInputListener {
    /**
     * Both the old and the new value are non-null strings.
     */
    fun onValueChanged(oldValue: String, newValue: String)
    fun onStateChanged(newState: Int, editable: Boolean, valid: Boolean)
}
