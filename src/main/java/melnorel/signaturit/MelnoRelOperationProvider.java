/*
 * Builds the screen presenter by forwarding the URL and state use cases, HelpView, scope and
 * poller to the feature module's createPresenter in that order, and rejects a null result.
 */
package melnorel.signaturit;

import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.melnorel.usecases.GetMelnoRelSignaturitUrl;
import app.melnorel.usecases.GetSignaturitState;
import dagger.internal.Preconditions;
import melnorel.signaturit2.MelnoRelSignaturitPresenter;
import help.HelpView;

public final class MelnoRelOperationProvider implements y51.b<MelnoRelSignaturitPresenter> {
    public static MelnoRelSignaturitPresenter provide(MelnoRelSignaturitModule instance,
                                                        GetMelnoRelSignaturitUrl getMelnoRelSignaturitUrl,
                                                        GetSignaturitState getSignaturitState,
                                                        HelpView helpView, WithScope withScope, Poller poller) {
        // A null from createPresenter throws a NullPointerException here, so provideDocuments
        // never returns null.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(getMelnoRelSignaturitUrl,
                getSignaturitState, helpView, withScope, poller));
    }
}
