/*
 * Credential item carrying a captcha string. enabledSend is a predicate on an entered string,
 * sendAction receives a string, and notReceiveAction takes no arguments.
 */
package bank.bralaria

data class ImageCredentialsItem(val name: String,
                                val logo: String,
                                val mode: CredentialsMode,
                                val captcha: String,
                                val enabledSend: (String) -> Boolean,
                                val sendAction: (String) -> Unit,
                                val notReceiveAction: () -> Unit
) : BankCredentialsItem(name, logo)
