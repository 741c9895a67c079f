/*
 * Routes the card callbacks init and refresh to the presenter's init and reload.
 */
package app.services5

import app.services3.ServicesCardCallback

interface PresenterOwner : ServicesCardCallback {
  val presenter: ServicesLiveData

  override fun init() {
    presenter.init()
  }

  override fun refresh() {
    presenter.reload()
  }
}
