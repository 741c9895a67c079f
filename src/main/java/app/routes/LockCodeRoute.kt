/*
 * Declares the lock-code destination as a singleton Destination keyed by "lockcode".
 */
package app.routes

object LockCodeRoute : Destination("lockcode")
