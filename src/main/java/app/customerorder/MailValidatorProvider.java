package app.customerorder;

import static y51.d.f;

import validation.MailValidator;
import y51.b;

public final class MailValidatorProvider implements b<MailValidator> {
  /**
   * Returns the validator from the module's createMailValidator, with no further inputs.
   */
  public static MailValidator provide(CustomerOrderModule demoModule) {
    return f(demoModule.createMailValidator());
  }
}
