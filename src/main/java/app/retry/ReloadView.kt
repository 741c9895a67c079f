/*
 * Contract for views that can reload their content on retry.
 */
package app.retry

interface ReloadView {

  fun reload()
}
