/*
 * Sealed toggle with cases Enabled and Disabled, built from a Boolean.
 */
package app.biometric2

sealed class ToggleState {
    companion object Factory {
        /**
         * true gives Enabled and false gives Disabled.
         */
        fun of(isOn: Boolean) = if (isOn) Enabled else Disabled
    }
}
