/*
 * Shows the investments screen. onCreate inflates the shared fragment-container layout, plays the
 * slide-in animation, sets a toolbar with a title and a back item, reads a boolean extra and then
 * calls the injected presenter. resetSessionTimer puts a side product list fragment into the
 * container, built for the deposit product type and that boolean. The dependency component is
 * built lazily by getComponent, or directly by injectComponent, which also injects this activity.
 */
package com.bratevan.ui.core.banks.investments;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.label.ActionWrapper;
import app.di.AppComponent;
import app.investments.InvestmentsComponent;
import app.investments.InvestmentsPresenterFactory;
import app.investments.InvestmentsSubcomponent;
import app.investments2.InvestmentsPresenter;
import app.di.base.ActivityModule;
import app.toolbar.TitleViewModel;
import app.toolbar.ToolbarViewModel;
import app.util.ActivityAnimations;

import arrow.core.None;
import arrow.core.Some;

import com.bratevan.BratevanApp;
import com.bratevan.databinding.ActivityFragmentContainerBinding;
import com.bratevan.domain.entities.business.bank.DepositProductType;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;

import logging.Logger;

import menuitem.BackItemMenu;

public class InvestmentsActivity extends BaseNoBarActivity {

    public InvestmentsPresenter presenter;
    public InvestmentsSubcomponent component;
    public ActivityFragmentContainerBinding binding;
    public boolean intentFlag = false;
    public SideProductBanksListFragment sideFragment;

    /**
     * Builds the component from the application-wide component on first use. Later calls return
     * the cached one until injectComponent runs again.
     */
    public InvestmentsSubcomponent getComponent() {
        if (component == null) {
            this.injectComponent(BratevanApp.Companion.getInstance(this).getComponent());
        }
        return component;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        component = InvestmentsComponent.builder()
            .setAppComponent(appComponent)
            .setPresenterDependencies(new ActivityModule(this))
            .setInvestmentsModule(new InvestmentsPresenterFactory())
            .build();
        // Fills this activity's fields from the new component, so each injectComponent call
        // rebuilds the component and injects again.
        component.inject(this);
    }

    public final void setupToolbar() {
        // Tapping the back item only finishes the activity.
        BackItemMenu b1 = new BackItemMenu(new ActionWrapper(view -> onNavigationClick(view)));
        binding.toolbar.setViewModel(new ToolbarViewModel(new Some(new TitleViewModel(new Some<>(getString(R.string.graph_bar_investments)))),
            None.INSTANCE,
            new Some<>(b1),
            None.INSTANCE
        ));
    }

    private Unit onNavigationClick(View view) {
        finish();
        return null;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActivityAnimations.slideInFromRight(this);

        setupToolbar();

        // Read before the presenter runs. A resetSessionTimer call made before this line would
        // pass the default false to the fragment.
        intentFlag = getIntent().getBooleanExtra("intent_flag_1", false);

        presenter.onCreate();
    }

    @Override public void resetSessionTimer() {
        super.resetSessionTimer();
        // Each call builds a new fragment and replaces whatever the container holds. Only the
        // newest instance is kept in sideFragment.
        sideFragment = (SideProductBanksListFragment) SideProductBanksListFragment.newInstanceWithFlag(DepositProductType.INSTANCE.getType(), intentFlag);
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, sideFragment).commit();
        } catch (IllegalStateException e) {
            // commit throws IllegalStateException once the activity state has been saved. The
            // fragment is then not shown, and only the message is logged.
            Logger.d(e.getMessage());
        }
    }

}
