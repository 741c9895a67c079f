/*
 * Names the actions a button can trigger, one for each button in InsuranceContentProvider.Model.
 */
package insurance.document

enum class ButtonAction {
    SEND_POLICY,
    CALCULATE_PRICE,
    CONTACT
}
