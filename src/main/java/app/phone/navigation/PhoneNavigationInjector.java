package app.phone.navigation;

import com.bratevan.core.phone.request.RequestPhoneActivity;

import phone.request.RequestPhonePresenter;

/**
 * Members injector of RequestPhoneActivity: sets the screen's injected presenter.
 */
public final class PhoneNavigationInjector implements w51.b<RequestPhoneActivity> {
  public static void injectPresenter(RequestPhoneActivity instance, RequestPhonePresenter value) {
    instance.presenter = value;
  }
}
