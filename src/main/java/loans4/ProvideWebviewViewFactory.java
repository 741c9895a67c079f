package loans4;

import loans.webview.ObvaFenView;

import y51.b;

import y51.d;

public final class ProvideWebviewViewFactory implements b<ObvaFenView> {
  /**
   * Returns whatever view the module reports through getView.
   */
  public static ObvaFenView provideView(ObvaFenModule module) {
    return d.f(module.provideView());
  }
}
