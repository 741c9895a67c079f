/*
 * A closed set of exactly two toggle choices, so when-expressions over it stay exhaustive.
 */
package app.ui.toggle

sealed class ToggleOption {
    object LeftOption : ToggleOption()
    object RightOption : ToggleOption()
}
