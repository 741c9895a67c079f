/*
 * Forwards each retry request straight to the view's reload.
 */
package app.retry

class ReloadPresenter(private val view: ReloadView) {

  fun retry() = view.reload()
}
