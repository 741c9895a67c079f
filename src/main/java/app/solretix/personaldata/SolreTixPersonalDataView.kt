/*
 * Screen operations the personal-data presenter calls: fill three name fields, toggle submit, open
 * a URL, track the screen, navigate or close.
 */
package app.solretix.personaldata

import list.wrap.RequestCallback

interface SolreTixPersonalDataView : RequestCallback {

    fun navigateNext()
    fun closeView()
    fun setName(userName: String)
    fun setSurname(userSurname: String)
    fun setSecondSurname(userSecondSurname: String)
    fun openBradeVikUrl(url: String)
    fun onFormFilled()
    fun disableSubmitButton()
    fun enableSubmitButton()
    fun trackScreen(trackScreen: String)
}
