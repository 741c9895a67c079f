/*
 * Credential item with the same fields as SmsCredentialsItem: a string predicate gates sending and
 * sendAction takes a string. As data classes, the two never compare equal, because only their type
 * tells them apart.
 */
package bank.bralaria

data class TokenConfirmationItem(val name: String,
                                val logo: String,
                                val mode: CredentialsMode,
                                val enabledSend: (String) -> Boolean,
                                val sendAction: (String) -> Unit,
                                val notReceiveAction: () -> Unit) : BankCredentialsItem(name, logo)
