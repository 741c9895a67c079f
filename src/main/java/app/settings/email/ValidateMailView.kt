/*
 * Screen contract the presenter calls to show the address, confirm sending and clear itself.
 */
package app.settings.email

import list.wrap.RequestCallback

interface ValidateMailView : RequestCallback{
    fun clearView()

    fun showEmail(email:String)

    fun showMailSent()
}
