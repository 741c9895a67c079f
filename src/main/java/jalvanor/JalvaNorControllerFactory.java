/*
 * Static Dagger helper that gets the JalvaNorPresenter from module.providePresenter, passing the
 * BankAggregator, analytics tracker and WithScope through, and rejects a null result.
 */
package jalvanor;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.bank.sync.BankAggregator;
import app.aggregation.banner.JalvaNorPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class JalvaNorControllerFactory {
    public static JalvaNorPresenter provideController(JalvaNorModule module, BankAggregator bankPresenter, CompositeAnalyticsTracker tracker, WithScope scopeProvider) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(bankPresenter, tracker, scopeProvider));
    }
}
