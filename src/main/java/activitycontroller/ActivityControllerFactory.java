/*
 * Static provider that hands an Activity to LoginSourceFactory.createLoginSource and returns the
 * LoginOriginProvider it makes, throwing NullPointerException if that result is null.
 */
package activitycontroller;

import android.app.Activity;

import app.login3.LoginOriginProvider;
import dagger.internal.Preconditions;
import y51.b;

@SuppressWarnings("all")
public final class ActivityControllerFactory implements b<LoginOriginProvider> {
  public static LoginOriginProvider provideController(LoginSourceFactory instance, Activity act) {
    return Preconditions.checkNotNullFromProvides(instance.createLoginSource(act));
  }
}
