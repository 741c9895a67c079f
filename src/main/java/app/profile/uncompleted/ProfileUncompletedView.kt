/*
 * Callbacks the presenter fires after loading or checking the profile, plus getRegionCode and
 * getZipCode, which it reads back to judge completeness.
 */
package app.profile.uncompleted

import list.wrap.RequestCallback

interface ProfileUncompletedView : RequestCallback {

    fun showProfileComplete()

    fun showBirthDateError()

    fun showZipCodeValid()

    fun showZipCodeError()

    fun getRegionCode(): String

    fun getZipCode(): String

    fun showGenderError()

    fun showZipCodeMissing()

    fun showChileZipCodeError()

    fun showZipCodeHint()

    fun showChileZipCodeHint()

    fun showProfileIncomplete()

}
