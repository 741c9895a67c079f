/*
 * Builds the manage-cards presenter by passing the card-payments and delete-card use cases and a
 * coroutine scope to ManageCardsPresenterFactory.createPresenter.
 */
package app.cards;

import app.coroutines.WithScope;
import customer.gateway.DeleteUserCardUseCase;
import customer.gateway.GetCardPaymentsUseCase;
import dagger.internal.Preconditions;
import ui.managecards.ManageCardsPresenter;

public final class CardsPresenterProviderFactory implements y51.b<ManageCardsPresenter> {
  public static ManageCardsPresenter provideCardsPresenter(
      ManageCardsPresenterFactory module,
      GetCardPaymentsUseCase getCardPaymentsUseCase,
      DeleteUserCardUseCase deleteUserCardUseCase,
      WithScope withCoroutineScope) {
    // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so a
    // caller never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(getCardPaymentsUseCase, deleteUserCardUseCase, withCoroutineScope));
  }
}
