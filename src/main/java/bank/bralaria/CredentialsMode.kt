/*
 * Sealed base for credential modes, subclassed by the DefaultCredentialsMode and
 * AlternateCredentialsMode objects.
 */
package bank.bralaria

sealed class CredentialsMode
