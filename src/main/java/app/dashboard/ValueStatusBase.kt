/*
 * Abstract base with no members for value statuses such as UnknownStatus; since it is not sealed,
 * subclasses may live anywhere.
 */
package app.dashboard

abstract class ValueStatusBase
