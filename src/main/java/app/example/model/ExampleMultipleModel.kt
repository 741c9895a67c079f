/*
 * Styled text model with two nested ExampleModel children; create uses SecondaryStyle and the text
 * "empty", and calls createEmpty twice so the children are separate objects.
 */
package app.example.model

import app.ui.label.StyledModel

data class ExampleMultipleModel(
    override var style: ExampleStyle,
    var text: String,
    val exampleModel1: ExampleModel,
    val exampleModel2: ExampleModel
) : StyledModel(style) {

    companion object {

        fun create(): ExampleMultipleModel {
            return ExampleMultipleModel(SecondaryStyle, "empty", ExampleModel.createEmpty(), ExampleModel.createEmpty())
        }
    }
}
