/*
 * Screen callbacks the signature presenter uses: wait, pending and done states.
 */
package zenlanix

import list.wrap.RequestCallback

interface MelnoRelSignatureView : RequestCallback {
    fun showSignaturePending()
    fun showSignatureDone()
    fun showWaitScreen()
}
