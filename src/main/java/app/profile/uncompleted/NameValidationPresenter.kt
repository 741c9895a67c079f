package app.profile.uncompleted

import java.util.regex.Pattern

/** Name validation presenter. */
class NameValidationPresenter(
    private val view: NameValidationView?
) {

  companion object {

    private const val NAME_LENGTH = 2
    private const val NOT_CHARACTER = "^[A-ZÁÉÍÓÚa-záéíóúñÑ\\-\\s]+$"
            // Allows lowercase and uppercase letters, with or without accents, plus hyphen and
            // space
  }

    /**
     * En la pantalla de cambio de nombres realizar el control de caracteres para poder activar o no el CTA de “Continuar”
     * cuando el nombre introducido no tiene 2 o más carácteres.
     */
    fun validateNameLength(string: String) {
        // For example, "Al" (length 2) enables Continue and "A" disables it.
        view?.setContinueEnabled(string.length >= NAME_LENGTH)
    }

  fun validateName(name: String) {
    // Pattern.matches requires the whole name to match, so a digit or symbol anywhere makes it
    // invalid. The + makes an empty name fail.
    if (Pattern.matches(NOT_CHARACTER, name)) {
      view?.showValidName()
    } else {
      view?.showInvalidName()
    }
  }

  /** Handle navigation to previous screen action. */
  fun onBackPressed() {
    view?.goBack()
  }
}
