/*
 * Count key that onAppBackground writes from the resume count.
 */
package app.lockcode2

object PauseKey : BaseKey() {}
