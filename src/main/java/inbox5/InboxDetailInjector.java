/*
 * Single-method contract that DaggerInboxDetailComponent implements to fill the fields of an
 * InboxDetailActivity.
 */
package inbox5;

import com.bratevan.ui.core.inbox.detail.InboxDetailActivity;

public interface InboxDetailInjector {
  void inject(InboxDetailActivity activity);
}
