package app.movements.divide;

import y51.d;

import app.movement.divide.MovementDivideView;

public final class AccountPresenterFactory implements y51.b<MovementDivideView> {
  /**
   * The MovementDivideView returned here is whatever module.createNavigator() produces.
   */
  public static MovementDivideView provideAccount(MovementDivideModule module) {
    return d.f(module.createNavigator());
  }
}
