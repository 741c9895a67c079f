/*
 * Builds the policy capture presenter around the activity that this module is constructed with, so
 * the module must be created with that view before it is added to a component.
 */
package app.insurance.component

import app.coroutines.WithScope
import app.display.FileStore
import app.vallara.InsurancePolicyCapturePresenter
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity
import dagger.Module
import dagger.Provides

@Module
class InsurancePolicyCaptureModule(val view: InsurancePolicyCaptureActivity) {

  /**
   * Only the view comes from the module; store, path and scope are resolved by type from the
   * graph, so path takes any unqualified String binding.
   */
  @Provides
  fun createCapturePresenter(
    store: FileStore,
    path: String,
    withScope: WithScope
  ): InsurancePolicyCapturePresenter =
      InsurancePolicyCapturePresenter(view,
          store,
          path,
          withScope)

}
