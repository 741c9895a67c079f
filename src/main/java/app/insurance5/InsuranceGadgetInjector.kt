/*
 * Declares the injection of dependencies into the insurance gadget webview activity.
 */
package app.insurance5

import com.bratevan.ui.insurance.tarification.gadget.InsuranceGadgetWebviewActivity

interface InsuranceGadgetInjector {
  fun inject(activity: InsuranceGadgetWebviewActivity)
}
