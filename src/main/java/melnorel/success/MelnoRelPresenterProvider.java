/*
 * Forwards the success events, help view and scope to MelnoRelSuccessProvider.createPresenter and
 * rejects a null presenter.
 */
package melnorel.success;

import app.melnorel.analytics.MelnoRelSuccessEvents;
import app.melnorel.analytics.MelnoRelSuccessPresenter;
import dagger.internal.Preconditions;
import help.HelpView;
import app.coroutines.WithScope;

public final class MelnoRelPresenterProvider implements y51.b<MelnoRelSuccessPresenter> {
    public static MelnoRelSuccessPresenter provide(MelnoRelSuccessProvider module, MelnoRelSuccessEvents events, HelpView helpView, WithScope scope) {
        // In the injector, the help view comes from the same provider's createNavigator.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(events, helpView, scope));
    }
}
