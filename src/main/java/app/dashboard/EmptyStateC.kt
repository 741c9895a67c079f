/*
 * Singleton Item whose id is -6, taken directly as itemNumber.
 */
package app.dashboard

object EmptyStateC: Item(-6)
