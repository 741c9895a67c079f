/*
 * Credential item carrying a token string. Sending is enabled by default and its handlers take no
 * input, unlike TokenConfirmationItem, whose send gate and action take a string.
 */
package bank.bralaria

data class TokenCredentialsItem(val name: String,
                                val logo: String,
                                val mode: CredentialsMode,
                                val token : String,
                                val enabledSend: Boolean = true,
                                val sendAction: () -> Unit,
                                val notReceiveAction: () -> Unit) : BankCredentialsItem(name, logo)
