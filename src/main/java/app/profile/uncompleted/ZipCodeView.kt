/*
 * Callbacks for toggling Continue, reporting zip validity and closing the screen.
 */
package app.profile.uncompleted

import list.wrap.RequestCallback

interface ZipCodeView : RequestCallback {

  fun enableContinue()
  fun showZipInvalid()
  fun disableContinue()
  fun close()
    fun showZipValid()
}
