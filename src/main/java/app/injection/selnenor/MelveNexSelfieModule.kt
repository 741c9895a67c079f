/*
 * Creates a reload presenter bound to the module's view.
 */
package app.injection.selnenor

import app.retry.ReloadPresenter
import app.retry.ReloadView

class MelveNexSelfieModule(private val view: ReloadView) {

    fun createPresenter() = ReloadPresenter(view)
}
