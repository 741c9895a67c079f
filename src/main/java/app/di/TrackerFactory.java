/*
 * The static provideTracker builds an AppVersionValidator by passing an AppAboutUseCase, a
 * WithScope and a Context to AppModule3.provideCoroutineRunner, and throws NullPointerException if
 * the module returns null.
 */
package app.di;

import android.content.Context;
import app.about.AppAboutUseCase;
import app.analytics.manager.AppVersionValidator;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class TrackerFactory implements y51.b<AppVersionValidator> {
  public static AppVersionValidator provideTracker(AppModule3 module,
      AppAboutUseCase appAboutUseCase, WithScope withScope, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineRunner(appAboutUseCase, withScope, context));
  }
}
