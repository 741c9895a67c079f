/*
 * The default toFieldStep puts receiver into id and leaves every other property at its default.
 */
package ui.form

interface FieldStepFactory {
    fun toFieldStep(receiver: String): FieldStep = FieldStep(receiver)
}
