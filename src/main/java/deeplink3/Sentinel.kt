/*
 * Declares a memberless singleton whose only trait is its identity.
 */
package deeplink3

object Sentinel
