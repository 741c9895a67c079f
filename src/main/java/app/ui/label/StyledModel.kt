/*
 * Base model that carries a StyleValue; it bounds ModelView's type parameter.
 */
package app.ui.label

abstract class StyledModel(
    open val style: StyleValue
)
