/*
 * Returns the request-phone module's createNavigator result as Callbacks, throwing
 * NullPointerException if it is null.
 */
package phone.request2;

import dagger.internal.Preconditions;
import phone.request.Callbacks;

public final class RequestPhoneActivityFactory implements y51.b<Callbacks> {
  public static Callbacks create(RequestPhonePresenterFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
