package phone.request2;

import phone.request.Callbacks;

/**
 * Each call asks the module for its navigator again; nothing is kept here.
 */
public final class RequestPhoneActivityFactory implements y51.b<Callbacks> {
  public static Callbacks create(RequestPhonePresenterFactory instance) {
    return y51.d.f(instance.createNavigator());
  }
}
