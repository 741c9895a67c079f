/*
 * Holds one static method that stores a MovementDivideSlice into the slice field of the divide
 * movement activity.
 */
package app.movement.divide;

import com.bratevan.ui.core.movements.divide.MovementDivideActivity;

import w51.b;

public final class MovementDivideMembersInjector implements b<MovementDivideActivity> {
  public static void injectPresenter(MovementDivideActivity instance, MovementDivideSlice presenter) {
    instance.slice = presenter;
  }
}
