/*
 * Asks the MovementDetailFactory for its event listener to serve as MovementDetailRouter, throwing
 * NullPointerException if it returns null.
 */
package app.movedetail.di;

import app.injection.movement.MovementDetailRouter;
import dagger.internal.Preconditions;
import injection.Factory;

public final class ServiceFactory implements Factory<MovementDetailRouter> {
  public static MovementDetailRouter provideRouter(MovementDetailFactory module) {
    return Preconditions.checkNotNullFromProvides(module.createEventListener());
  }
}
