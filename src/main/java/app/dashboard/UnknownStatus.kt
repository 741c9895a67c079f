/*
 * A single shared ValueStatusBase instance with no state of its own.
 */
package app.dashboard

object UnknownStatus : ValueStatusBase()
