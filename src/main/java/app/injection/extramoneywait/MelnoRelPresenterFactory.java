/*
 * Builds the signature presenter by handing the module a HelpView, a tracker and a scope, in that
 * order.
 */
package app.injection.extramoneywait;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import help.HelpView;
import zenlanix.AmplitudeSignatureTracker;
import zenlanix.MelnoRelSignaturePresenter;
import injection.Factory;

public final class MelnoRelPresenterFactory implements Factory<MelnoRelSignaturePresenter> {
  public static MelnoRelSignaturePresenter provide(WaitBriefSignaturitModule module,
      HelpView contextActivity, AmplitudeSignatureTracker tracker,
      WithScope activityScope) {
    // Fails with NullPointerException during injection if the module's createPresenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(contextActivity, tracker, activityScope));
  }
}
