/*
 * Rendering contract for the sign-end screen, which is also a RequestCallback.
 */
package financing.signend

import list.wrap.RequestCallback
import java.util.Calendar

interface AmazonSignEndView : RequestCallback{

   fun renderName(name: String)

   fun renderAmount(amount: Double)

   fun renderInstallment(installment: Double?)

   fun renderFirstPaymentDate(date: Calendar)

}
