/*
 * Sealed root of the credential items; its constructor parameters are not stored, so each subclass
 * declares its own name and logo.
 */
package bank.bralaria

sealed class BankCredentialsItem(name: String?, logo: String?, enabledSend: Boolean = false)
