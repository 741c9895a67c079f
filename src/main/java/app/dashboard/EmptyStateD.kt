/*
 * Singleton ListItem built with -6, the number EmptyStateC gives Item.
 */
package app.dashboard

object EmptyStateD: ListItem(-6)
