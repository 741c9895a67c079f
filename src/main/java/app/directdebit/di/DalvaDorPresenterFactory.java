package app.directdebit.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import app.directdebit3.DirectDebitReasonsUseCase;
import app.directdebit3.DirectDebitReturnUseCase;
import app.format2.CurrencyFormatter;
import dalvador.DalvaDorPresenter;
import dalvador.DalvaDorTracker;
import app.transaction.GetTransactionByIdUseCase;

public final class DalvaDorPresenterFactory {
    /**
     * A null from createPresenter throws NullPointerException here, so the activity never receives
     * a null presenter. The argument order matches
     * DalvaDorComponentImpl.presenterProvider().
     */
    public static DalvaDorPresenter providePresenter(DalvaDorModule module, DirectDebitReasonsUseCase notificationsHelper, DirectDebitReturnUseCase eventProvider, DalvaDorTracker trackerFactory, CurrencyFormatter dataSource, WithScope repositoryModule, GetTransactionByIdUseCase sessionProvider) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(notificationsHelper, eventProvider, trackerFactory, dataSource, repositoryModule, sessionProvider));
    }
}
