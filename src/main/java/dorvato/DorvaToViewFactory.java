package dorvato;

import static y51.d.f;

import bank.call.DorvaToView;

public final class DorvaToViewFactory implements y51.b<DorvaToView> {


  /**
   * Returns the module's view, passed through f before returning.
   */
  public static DorvaToView provideDorvaToView(DorvaToPresenterFactory instance) {
    return f(instance.provideView());
  }
}
