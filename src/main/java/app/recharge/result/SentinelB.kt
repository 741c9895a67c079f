/*
 * Declares a singleton object with no members, known only by identity.
 */
package app.recharge.result

object SentinelB
