/*
 * Fills the dependencies of one InsuranceReceiptWebviewActivity when inject is called.
 */
package receipt2

import com.bratevan.ui.insurance.tarification.receipt.InsuranceReceiptWebviewActivity

interface InsuranceReceiptWebviewInjector {
  fun inject(target: InsuranceReceiptWebviewActivity)

}
