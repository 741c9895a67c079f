/*
 * Assigns a MovementDetailSlice to the activity's slice field; the parameter named presenter is
 * that slice.
 */
package app.injection.movement;

import com.bratevan.ui.core.movements.detail.MovementDetailActivity;

public final class MovementDetailActivityMembersInjector implements w51.b<MovementDetailActivity> {
  public static void injectPresenter(MovementDetailActivity instance, MovementDetailSlice presenter) {
    instance.slice = presenter;
  }
}
