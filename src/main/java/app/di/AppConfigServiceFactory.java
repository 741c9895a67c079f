package app.di;

import app.display.ResourceFormatter;
import com.bratevan.domain.entities.business.AppConfig;
import formatting.DateFormatter;

public final class AppConfigServiceFactory implements y51.b<DateFormatter> {
  
  /**
   * Static only; AppConfig and ResourceFormatter arrive already resolved and are passed to
   * createTextFormatter.
   */
  public static DateFormatter create(AppModule appModule, AppConfig config,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(appModule.createTextFormatter(config, resourceFormatter));
  }
}
