/*
 * Credential item that takes text input: enabledSend tests a string to gate sending, and
 * sendAction receives a string.
 */
package bank.bralaria

data class SmsCredentialsItem(
        val name: String,
        val logo: String,
        val mode: CredentialsMode,
        val enabledSend: (String) -> Boolean,
        val sendAction: (String) -> Unit,
        val notReceiveAction: () -> Unit
) : BankCredentialsItem(name, logo)
