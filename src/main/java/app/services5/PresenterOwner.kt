package app.services5

import app.services3.ServicesCardCallback

/**
 * Lets a view drive the presenter's lifecycle through these defaults.
 */
internal interface PresenterOwner : ServicesCardCallback {
  val presenter: ServicesLiveData

  fun initPresenter() {
    presenter.init()
  }

  fun stopPresenter() {
    presenter.reload()
  }
}
