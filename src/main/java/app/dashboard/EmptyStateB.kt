/*
 * Singleton ListItem built with -4, the number EmptyStateA gives Item.
 */
package app.dashboard

object EmptyStateB: ListItem(-4)
