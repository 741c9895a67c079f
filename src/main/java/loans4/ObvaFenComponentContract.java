/*
 * Declares the single injection entry point, which build() returns as this type.
 */
package loans4;

import com.bratevan.ui.loans.webview.ObvaFenActivity;

public interface ObvaFenComponentContract {
  void inject(ObvaFenActivity activity);
}
