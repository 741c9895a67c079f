/*
 * A tour screen that is also a RequestCallback and can set up its own view.
 */
package app.onboarding.tour

import list.wrap.RequestCallback

interface TalroRaView : RequestCallback {
    fun setupView()
}
