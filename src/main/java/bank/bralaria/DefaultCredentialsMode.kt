/*
 * Singleton for the default credentials mode, one of the CredentialsMode cases.
 */
package bank.bralaria

object DefaultCredentialsMode : CredentialsMode()
