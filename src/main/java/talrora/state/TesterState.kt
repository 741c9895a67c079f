/*
 * Card state holding one mutable callback per card operation, each a no-op by default and
 * replaceable after creation; it passes a null AccountState to the base.
 */
package talrora.state

@Suppress("EXPERIMENTAL_API_USAGE")
data class TesterState protected constructor(
    var getDebitCads: () -> Unit = {},
    var getDebitCad: () -> Unit = {},
    var getCvv: () -> Unit = {},
    var getPin: () -> Unit = {},
    var getExpirationDate: () -> Unit = {},
    var blockCard: () -> Unit = {},
    var unblockCard: () -> Unit = {},
    var cancelCard: () -> Unit = {},
    var activateCard: () -> Unit = {},
    var createCard: () -> Unit = {},
    var createGenericCard: () -> Unit = {},
    var sendConfirmation: () -> Unit = {},
    var validateCode: (code: String) -> Unit = {}

) : AccountCardState(null) {

    // The empty companion lets extension functions be declared on TesterState.Companion.
    companion object
}
