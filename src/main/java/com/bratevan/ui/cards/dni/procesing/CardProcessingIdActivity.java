/*
 * Waiting screen shown while the captured ID document is processed. onCreate starts the work with
 * presenter.retry(), and showStep and showError are this view's callbacks for the outcome.
 * showStep ignores the step it receives and opens CardEndProcessActivity. showError logs to
 * Crashlytics and hands the error's step to the navigator's fallback. Both callbacks finish this
 * activity, back press is swallowed, and onDestroy cancels the presenter.
 */
package com.bratevan.ui.cards.dni.procesing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratevan.domain.entities.api.finia.FiniaApiError;
import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.cards.end.CardEndProcessActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.di.AppComponent;

import activity.transition.ActivityTransitionRegistrar;

import cards.dni.processing.CardProcessingIdPresenter;
import cards.dni.processing.CardProcessingIdView;

import cardprocessingdi.CardProcessingIdComponent;
import nb.CardProcessingIdModule;

import app.di.base.ActivityModule;

import javax.inject.Inject;

import app.navigation2.AppNavigator;

public class CardProcessingIdActivity extends BaseNoBarActivity implements CardProcessingIdView {

    @Inject
    public ActivityTransitionRegistrar tracker;
    @Inject
    public AppNavigator errorHandler;
    @Inject
    public CardProcessingIdPresenter presenter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CardProcessingIdActivity.class);
        // Puts the presenter's initial step under the step extra.
        intent.putExtra("step", CardProcessingIdPresenter.Companion.getInitialStep());
        return intent;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        CardProcessingIdComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .cardProcessingIdModule(new CardProcessingIdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // This class extends BaseNoBarActivity directly rather than CardBaseActivity, so it sets
        // sessionTimeoutActive itself.
        tracker.attachObserver();
        setContentView(R.layout.activity_loans_processing_id);
        sessionTimeoutActive = true;
        // Processing starts through retry() as soon as the screen is created.
        presenter.retry();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the retry() in onCreate, so the presenter is cancelled whenever this screen
        // is destroyed.
        presenter.cancel();
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void showStep(LoansStep.StepType stepType) {
        // Posted to the UI thread because it starts an activity; finish() keeps this waiting
        // screen out of the back stack.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(CardEndProcessActivity.createIntent(CardProcessingIdActivity.this));
                finish();
            }
        });
    }

    @Override
    public void showError(FiniaApiError error) {
        // Logging sits inside its own try, so a Crashlytics failure cannot stop the navigation
        // below; a null error is logged as the text null.
        try {
            FirebaseCrashlytics.getInstance().
                    log("E/OfferDashboardCard-Dni-Upload Error:" + ((error != null) ? error.getMessage() : "null"));
        } catch (Exception e) {
        }
        // Opens the fallback step taken from the error, then finishes, so this waiting screen is
        // not left behind.
        errorHandler.openFallbackStep(error.getStep());
        finish();
    }

    @Override
    public void reset() {
    }
}
