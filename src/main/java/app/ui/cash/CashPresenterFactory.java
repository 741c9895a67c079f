/*
 * Static provider that builds the edit-cash presenter by passing nine use cases, a CountryEnabled
 * value, a WithScope and a TransactionTracker to an EditCashPresenterFactory instance. In this
 * document its caller is EditCashComponent.buildCashUseCase, which supplies every argument from
 * its own build methods.
 */
package app.ui.cash;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.categories.GetCategoryDomainByIdUseCase;
import app.cash.usecase.AddManualTransactionUseCase;
import app.cash.usecase.ChangeDateUseCase;
import app.cash.usecase.ChangeQuantityUseCase;
import app.cash.usecase.DeleteManualTransactionUseCase;
import app.coroutines.WithScope;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.ChangePrimaryDisplayUseCase;
import app.transaction.ChangeSecondaryDisplayUseCase;
import app.transaction.GetTransactionByIdUseCase;
import dagger.internal.Preconditions;
import editCash.EditCashPresenter;
import editCash.TransactionTracker;

public final class CashPresenterFactory implements y51.b<EditCashPresenter>
{
	/**
	 * All twelve arguments are forwarded in declaration order, and each slot is fixed by its type;
	 * for example, loadCashUseCase carries a DeleteManualTransactionUseCase. The result passes
	 * through Preconditions.checkNotNullFromProvides.
	 */
	public static EditCashPresenter provideCashPresenter(EditCashPresenterFactory instance,
			AddManualTransactionUseCase addCashUseCase, DeleteManualTransactionUseCase loadCashUseCase,
			ChangeDateUseCase changeCashDateUseCase, OverviewPositionUseCase availableAccountsUseCase,
			CountryEnabled countryEnabled, ChangeQuantityUseCase getCashDetailUseCase,
			GetTransactionByIdUseCase getCashUseCase, GetCategoryDomainByIdUseCase getCategoryUseCase,
			WithScope withScope, TransactionTracker trackerCashManager,
			ChangePrimaryDisplayUseCase featureFlagUseCase, ChangeSecondaryDisplayUseCase changeCashUseCase
	)
	{
		// A null from providePresenter shows up here as a NullPointerException from
		// checkNotNullFromProvides, so the activity never receives a null presenter.
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(addCashUseCase, loadCashUseCase,
				changeCashDateUseCase, availableAccountsUseCase, countryEnabled, getCashDetailUseCase,
				getCashUseCase, getCategoryUseCase, withScope, trackerCashManager, featureFlagUseCase,
				changeCashUseCase
		));
	}
}
