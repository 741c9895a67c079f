/*
 * Error screen view contract, adding clearView to the request callback contract.
 */
package insurance.error

import list.wrap.RequestCallback

interface InsuranceErrorView : RequestCallback {

    fun clearView()

}
