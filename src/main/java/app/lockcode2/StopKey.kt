/*
 * Count key raised by each destroy and reset to 0 by checkCounts.
 */
package app.lockcode2

object StopKey : BaseKey() {}
