/*
 * Two flags that decide whether recategorizing and dividing are enabled.
 */
package app.injection.movement

data class FooterActionsState(
    val isRecategorizeEnabled: Boolean,
    val isDivisible: Boolean,
)
