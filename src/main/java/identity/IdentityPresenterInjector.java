/*
 * Static setter the component calls to store the identity document presenter directly in the
 * activity's presenter field.
 */
package identity;

import accounts.onboarding.dni.BratevanCardIdentityDocumentPresenter;
import com.bratevan.es.accounts.features.onboarding.dni.BratevanCardIdentityDocumentActivity;

/**
 * Sets BratevanCardIdentityDocumentActivity's injected presenter, as the component calls it.
 */
public final class IdentityPresenterInjector {
  public static void inject(BratevanCardIdentityDocumentActivity instance, BratevanCardIdentityDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
