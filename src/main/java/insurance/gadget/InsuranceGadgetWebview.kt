/*
 * Describes the view the gadget presenter drives: it loads a given URL and also carries
 * RequestCallback's members.
 */
package insurance.gadget

import list.wrap.RequestCallback

interface InsuranceGadgetWebview : RequestCallback {
    fun loadUrl(url: String)
}
