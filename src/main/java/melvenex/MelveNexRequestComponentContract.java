/*
 * Declares the single injection entry point, which the Builder's build() returns.
 */
package melvenex;

import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity;

public interface MelveNexRequestComponentContract {
  void inject(MelveNexRequestActivity activity);
}
