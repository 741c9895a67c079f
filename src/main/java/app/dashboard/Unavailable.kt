/*
 * Singleton BaseItem with no data, built through BaseItem's no-argument constructor.
 */
package app.dashboard

object Unavailable : BaseItem()
