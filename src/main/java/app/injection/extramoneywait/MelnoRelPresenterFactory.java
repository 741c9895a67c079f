package app.injection.extramoneywait;

import app.coroutines.WithScope;
import help.HelpView;
import zenlanix.AmplitudeSignatureTracker;
import zenlanix.MelnoRelSignaturePresenter;
import injection.DaggerHelper;
import injection.Factory;

public final class MelnoRelPresenterFactory implements Factory<MelnoRelSignaturePresenter> {
  public static MelnoRelSignaturePresenter provide(WaitBriefSignaturitModule module,
      HelpView contextActivity, AmplitudeSignatureTracker tracker,
      WithScope activityScope) {
    // Forwards the HelpView, tracker and scope, in this order, to module.createPresenter. Nothing
    // is cached.
    return DaggerHelper.asInstance(module.createPresenter(contextActivity, tracker, activityScope));
  }
}
