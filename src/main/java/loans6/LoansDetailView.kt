/*
 * Declares the view that receives the loans list and supplies a display name.
 */
package loans6

import list.wrap.RequestCallback
import com.bratevan.domain.entities.business.almebex.AlmeBexData

interface LoansDetailView : RequestCallback {

    fun showLoans(loans: List<AlmeBexData>)

    fun getDisplayName(): String?

}
