/*
 * Supplies the title text that the presenter shows on its add-insurance button.
 */
package listing2

interface InsuranceScreenLabel {
    val title: String
}
