/*
 * Credential item that takes no input: send is enabled by default, and both handlers take no
 * arguments.
 */
package bank.bralaria

data class PushCredentialsItem(
        val name: String,
        val logo: String,
        val mode: CredentialsMode,
        val enabledSend: Boolean = true,
        val sendAction: () -> Unit,
        val notReceiveAction: () -> Unit
) : BankCredentialsItem(name, logo)
