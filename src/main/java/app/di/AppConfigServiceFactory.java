/*
 * Supplies a DateFormatter by passing an AppConfig and a ResourceFormatter to
 * AppModule.createTextFormatter, and rejects a null result.
 */
package app.di;

import app.display.ResourceFormatter;
import com.bratevan.domain.entities.business.AppConfig;
import dagger.internal.Preconditions;
import formatting.DateFormatter;

public final class AppConfigServiceFactory implements y51.b<DateFormatter> {
  
  public static DateFormatter create(AppModule appModule, AppConfig config,
      ResourceFormatter resourceFormatter) {
    // Throws NullPointerException if createTextFormatter returns null.
    return Preconditions.checkNotNullFromProvides(appModule.createTextFormatter(config, resourceFormatter));
  }
}
