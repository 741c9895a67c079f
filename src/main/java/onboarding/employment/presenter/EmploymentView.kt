/*
 * Lists the screen actions the employment presenter drives, in addition to the progress and
 * request calls of RequestCallback.
 */
package onboarding.employment.presenter

import list.wrap.RequestCallback

interface EmploymentView : RequestCallback {
    fun enableNextButton()

    fun disableNextButton()

    fun showEmploymentOptions(employments: List<String>)

    fun showUpdateError()

    fun showMelnoRelError()

    fun showRequestError()
}
