/*
 * Singleton Item with item number -5 and no data of its own.
 */
package app.dashboard

object RetryItem : Item(itemNumber = -5)
