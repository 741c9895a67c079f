/*
 * Static helper that builds the identity document presenter by passing the customer query,
 * customer update, event tracker and scope to the given IdentityDocumentPresenterFactory.
 */
package app.onboarding.identity;

import accounts.onboarding.dni.DocumentEventTracker;
import accounts.onboarding.dni.BratevanCardIdentityDocumentPresenter;
import app.coroutines.WithScope;
import customer.gateway.GetCustomerUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;

public final class CardIdentityDocumentPresenterFactory implements y51.b<BratevanCardIdentityDocumentPresenter> {
    public static BratevanCardIdentityDocumentPresenter create(
        IdentityDocumentPresenterFactory presenterFactory,
        GetCustomerUseCase customerUseCase,
        UpdateCustomerUseCase updateCustomerUseCase,
        DocumentEventTracker documentEventTracker,
        WithScope scopeObserver
    ) {
        // checkNotNullFromProvides turns a null from createPresenter into a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(
            presenterFactory.createPresenter(
                customerUseCase,
                updateCustomerUseCase,
                documentEventTracker,
                scopeObserver
            )
        );
    }
}
