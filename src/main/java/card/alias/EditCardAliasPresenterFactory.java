package card.alias;

import app.cards.editalias.EditCardAliasPresenter;
import app.coroutines.WithScope;
import customer.gateway.GetCardPaymentsUseCase;
import customer.gateway.UpdateUserCardAliasUseCase;
import dagger.internal.Preconditions;

public final class EditCardAliasPresenterFactory implements y51.b<EditCardAliasPresenter> {
  /**
   * The two card use cases and the scope are forwarded to the module's createPresenter, and the
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static EditCardAliasPresenter provideCardSettingsPresenter(
      CardAliasPresenterFactory instance, GetCardPaymentsUseCase cardStore,
      UpdateUserCardAliasUseCase cardService, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(cardStore, cardService, withScope));
  }
}
