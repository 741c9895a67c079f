/*
 * Button state with mutable text and a click action, extending UuidEntity.
 */
package app.insurance.items

data class ButtonUiData(
    var text: String,
    var onClickListener: () -> Unit
) : UuidEntity()
