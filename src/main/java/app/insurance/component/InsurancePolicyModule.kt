/*
 * Wires the policy screen around the InsurancePolicyFragment held by the module, providing a
 * DocumentHandler, the InsurancePresenter and an InsurancePolicyNavigator. The navigator made by
 * createNavigator is what the graph passes into createPresenter, so presenter and navigator share
 * the same fragment. File store, path and scope come from the graph, and every provider is
 * unscoped, so each request creates new objects.
 */
package app.insurance.component

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.FileStore
import app.marketapp.ExternalAppOpener
import app.coroutines.WithScope
import app.util.PhoneContactHelper
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment
import dagger.Module
import dagger.Provides
import documents.DocumentHandler
import insurance.datasource.local.TarificationStateOperations
import insurance.document.InsurancePresenter
import insurance.gateway.TarificationStateStore
import zalrolin.InsurancePolicyNavigator

@Module
class InsurancePolicyModule(private val view: InsurancePolicyFragment) {

  /**
   * The handler is built from the same store, path and scope types the presenter receives, so both
   * read under the same path binding.
   */
  @Provides
  fun createStore(storeUtils: FileStore, path: String, scope: WithScope): DocumentHandler =
      DocumentHandler(storeUtils, path, scope)

  /**
   * The state parameter is of type TarificationStateOperations, while the navigator needs
   * TarificationStateStore; these are two distinct bindings that the graph must supply.
   */
  @Provides
  fun createPresenter(
    storeUtils: FileStore,
    navigator: InsurancePolicyNavigator,
    path: String,
    analyticsManager: CompositeAnalyticsTracker,
    tarificationStateOperations: TarificationStateOperations,
    withScope: WithScope
  ): InsurancePresenter =
      InsurancePresenter(view, storeUtils, path, navigator, analyticsManager, tarificationStateOperations, withScope)

  @Provides fun createNavigator(
    phoneManager: PhoneContactHelper,
    appLauncher: ExternalAppOpener,
    tarificationStateOperations: TarificationStateStore,
    withScope: WithScope
  ): InsurancePolicyNavigator {

    // Navigation relies on the interface defaults; state handling and coroutines are delegated.
    return object : InsurancePolicyNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope {

      /**
       * A getter rather than a stored value, so every access returns the module's fragment.
       */
      override val policyFragment: InsurancePolicyFragment get() = view

      /**
       * Computed on each access instead of being captured at creation, so the navigator always
       * sees the fragment's current insuranceActivity.
       */
      override val baseActivity get() = view.insuranceActivity

    }
  }
}
