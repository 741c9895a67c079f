package dorvato;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import bank.call.DorvaToEvents;
import bank.call.DorvaToPresenter;
import bank.call.DorvaToView;

public final class DorvaToPresenterFactory2 implements y51.b<DorvaToPresenter> {


  /**
   * DorvaToComponent supplies the view from this same module via DorvaToViewFactory. The result
   * passes through f.
   */
  public static DorvaToPresenter createPresenter(DorvaToPresenterFactory instance, DorvaToView view, DorvaToEvents dorvaToEvents, WithScope withScope) {
    return checkNotNullFromProvides(instance.createPresenter(view, dorvaToEvents, withScope));
  }
}
