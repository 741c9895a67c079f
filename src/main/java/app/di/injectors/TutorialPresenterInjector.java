package app.di.injectors;

import com.bratevan.ui.loans.tutorial.DravoRioActivity;

import app.loans.tutorial2.DravoRioPresenter;

import w51.b;

public final class TutorialPresenterInjector implements b<DravoRioActivity> {
  /**
   * Writes the tutorial presenter into the activity's injected field.
   */
  public static void inject(DravoRioActivity instance, DravoRioPresenter presenter) {
    instance.presenter = presenter;
  }
}
