/*
 * Count key that onAppForeground sets to 1 when absent.
 */
package app.lockcode2

object ResumeKey : BaseKey() {}
