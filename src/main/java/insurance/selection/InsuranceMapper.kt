/*
 * Lets an implementer turn any InsuranceSelection into a ContactContract; map only delegates to
 * buildMessage.
 */
package insurance.selection

import contact.ContactContract

interface InsuranceMapper {
    fun InsuranceSelection.buildMessage(): ContactContract
    fun InsuranceSelection.map(): ContactContract = buildMessage()
}
