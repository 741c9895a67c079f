/*
 * Credential item with a fixed send-enabled flag and three no-argument callbacks: send, open an
 * external app, and not received.
 */
package bank.bralaria

data class ExternalAppPushItem(
        val name: String,
        val logo: String,
        val mode: CredentialsMode,
        val enabledSend: Boolean,
        val sendAction: () -> Unit,
        val externalAppAction: () -> Unit,
        val notReceiveAction: () -> Unit
) : BankCredentialsItem(name, logo)
