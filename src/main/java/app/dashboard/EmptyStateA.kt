/*
 * Singleton Item whose id is -4, taken directly as itemNumber.
 */
package app.dashboard

object EmptyStateA: Item(-4)
