/*
 * Fields the edit screen can open on, passed by name in intents.
 */
package com.bratevan.ui.core.movements.detail.edit

enum class EditFocus {
    Description, Name, Date
}
