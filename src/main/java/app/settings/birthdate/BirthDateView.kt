package app.settings.birthdate

interface BirthDateView {
    fun showBirthDate(birthDate: String)

    fun showDatePicker()

    /**
     * Shows correct validation age view
     */
    fun setAgeValid(condition: Boolean)

    /**
     * Called when saving the profile fails.
     */
    fun showError()

    /**
     * Called once the profile is saved.
     */
    fun close()
}
