/*
 * Asks the presenter factory for its view; checkNotNullFromProvides throws NullPointerException
 * when that view is null.
 */
package dorvato;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import bank.call.DorvaToView;

public final class DorvaToViewFactory implements y51.b<DorvaToView> {


  public static DorvaToView provideDorvaToView(DorvaToPresenterFactory instance) {
    return checkNotNullFromProvides(instance.provideView());
  }
}
