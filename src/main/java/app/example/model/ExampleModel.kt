/*
 * Mutable styled text model; createEmpty builds a fresh PrimaryStyle instance with the placeholder
 * text "empty".
 */
package app.example.model

import app.ui.label.StyledModel

data class ExampleModel(
    override var style: ExampleIconStyle,
    var text: String
) : StyledModel(style) {

    companion object {

        fun createEmpty(): ExampleModel {
            return ExampleModel(PrimaryStyle, "empty")
        }
    }
}
