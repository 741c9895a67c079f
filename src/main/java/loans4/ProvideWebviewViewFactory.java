/*
 * Returns the view from ObvaFenModule.provideView, throwing instead of passing on a null.
 */
package loans4;

import dagger.internal.Preconditions;
import loans.webview.ObvaFenView;

import y51.b;


public final class ProvideWebviewViewFactory implements b<ObvaFenView> {
  public static ObvaFenView provideView(ObvaFenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
