/*
 * Returns the MovementDivideView from MovementDivideModule.createNavigator, throwing
 * NullPointerException when it is null.
 */
package app.movements.divide;


import app.movement.divide.MovementDivideView;
import dagger.internal.Preconditions;

public final class AccountPresenterFactory implements y51.b<MovementDivideView> {
  public static MovementDivideView provideAccount(MovementDivideModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
