/*
 * Sealed base for toggle style singletons that carry no properties.
 */
package app.ui.toggle

sealed class ToggleStyle
