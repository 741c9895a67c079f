/*
 * Enum of movement edit states; only its three constant names are defined.
 */
package com.bratevan.core.movements

enum class MovementEditState {
    NoComputable,
    DateEdited,
    Divided
}
