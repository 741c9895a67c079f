/*
 * A singleton with no members of its own that extends ValueStatusBase.
 */
package app.dashboard

object EmptyState4 : ValueStatusBase()
