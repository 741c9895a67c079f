/*
 * Detail fields the screen can open on, passed by name.
 */
package com.bratevan.ui.core.movements.detail

enum class MovementFocus {
    Description, Name, Divide, Date, Recategorize
}
