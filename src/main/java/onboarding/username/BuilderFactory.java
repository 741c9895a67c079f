/*
 * Builds the UsernamePresenter from a customer-update use case, username events and a WithScope
 * via UserNamePresenterModule.createPresenter; a null presenter throws a NullPointerException.
 */
package onboarding.username;

import app.coroutines.WithScope;
import app.onboarding.username.UsernameEvents;
import app.onboarding.username.UsernamePresenter;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;

public final class BuilderFactory implements y51.b<UsernamePresenter> {
  public static UsernamePresenter createUserNameBuilder(UserNamePresenterModule instance,
      UpdateCustomerUseCase usDependencies, UsernameEvents userNameScreen,
      WithScope builderDependencies) {
    return Preconditions.checkNotNullFromProvides(instance
        .createPresenter(usDependencies, userNameScreen, builderDependencies));
  }
}
