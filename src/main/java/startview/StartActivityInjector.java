package startview;

import app.main.start.StartPresenter;
import com.bratevan.core.start.StartActivity;

/**
 * Sets the injected member of StartActivity, as StartComponentImpl calls it.
 */
public final class StartActivityInjector implements w51.b<StartActivity> {
  public static void injectPresenter(StartActivity instance, StartPresenter presenter) {
    instance.startPresenter = presenter;
  }
}
