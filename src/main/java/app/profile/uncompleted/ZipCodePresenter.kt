/*
 * Enables Continue once the zip code has at least five characters, and validates it
 * asynchronously, with progress shown until a result or failure arrives.
 */
package app.profile.uncompleted

import app.coroutines.WithScope
import eu.PostalCodeValidator

class ZipCodePresenter(
    private val view: ZipCodeView?,
    private val zipCodeValidityUseCase: PostalCodeValidator,
    withScope: WithScope
) : WithScope by withScope {

  fun onZipCodeChanged(string: String) {
    // Only the character count matters: "1234" disables Continue and "12345" enables it.
    if (string.isNotEmpty() && string.length >= 5) {
      view?.enableContinue()
    } else {
      view?.disableContinue()
    }
  }

    fun validateZip(zipCode: String) {
      view?.showProgress()
      // A failed validation hides progress and reports the zip as invalid, the same as a false
      // result.
      launchIOSafe(
        f = { zipCodeValidityUseCase.validatePostalCode(zipCode) },
        error = { view?.hideProgress(); view?.showZipInvalid() },
        success = { valid ->
          view?.hideProgress()
          if (valid) view?.showZipValid() else view?.showZipInvalid()
        }
      )
    }

  fun onCancel() {
    view?.close()
  }
}
