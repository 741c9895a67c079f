/*
 * Shows the loyalty screen. onCreate inflates the shared fragment-container layout, slides in,
 * sets a toolbar with a loyalty title and a back item that finishes the activity, then calls the
 * injected presenter. Each resetSessionTimer call puts a fresh side product list fragment for the
 * loyalty product type into the container. The component is built lazily by getComponent, or
 * directly by injectComponent, which also injects this activity.
 */
package com.bratevan.ui.core.banks.priderel;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.label.ActionWrapper;
import app.di.AppComponent;
import app.loyalty.PrideRelComponent;
import app.loyalty.PrideRelComponent2;
import app.loyalty.LoyaltyModule;
import app.di.base.ActivityModule;
import app.toolbar.TitleViewModel;
import app.toolbar.ToolbarViewModel;
import app.util.ActivityAnimations;

import arrow.core.None;
import arrow.core.Some;

import com.bratevan.BratevanApp;
import com.bratevan.databinding.ActivityFragmentContainerBinding;
import com.bratevan.domain.entities.business.bank.LoyaltyProductType;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;

import logging.Logger;

import menuitem.BackItemMenu;

import presentation.priderel.PrideRelPresenter;

public class PrideRelActivity extends BaseNoBarActivity {

    public PrideRelPresenter presenter;
    public PrideRelComponent2 component;
    public ActivityFragmentContainerBinding binding;

    /**
     * Lazily builds the component from the application-wide component and reuses it afterwards.
     */
    public PrideRelComponent2 getComponent() {
        if (component == null) {
            injectComponent(BratevanApp.Companion.getInstance(this).getComponent());
        }
        return component;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        component = PrideRelComponent.newBuilder()
            .appComponent(appComponent)
            .activityModule(new ActivityModule(this))
            .loyaltyModule(new LoyaltyModule())
            .build();
        // Injects this activity's fields. Calling injectComponent again replaces the component and
        // injects again.
        component.inject(this);
    }

    public final void setupToolbar() {
        BackItemMenu b1 = new BackItemMenu(new ActionWrapper(view -> onNavigationClick(view)));
        binding.toolbar.setViewModel(new ToolbarViewModel(new Some(new TitleViewModel(new Some<>(getString(R.string.main_loyalty_title)))),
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
        // presenter is dereferenced without a null check, so injection must have filled it before
        // onCreate gets here.
        presenter.onCreate();
    }

    @Override public void resetSessionTimer() {
        super.resetSessionTimer();
        // Unlike the investments screen, no flag is passed, and the fragment is kept only in this
        // local variable.
        SideProductBanksListFragment sideFragment = (SideProductBanksListFragment) SideProductBanksListFragment.newInstance(LoyaltyProductType.INSTANCE.getType());
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, sideFragment).commit();
        } catch (IllegalStateException e) {
            // A commit after the state is saved throws IllegalStateException. It is logged and the
            // container keeps its old content.
            Logger.d(e.getMessage());
        }
    }

}
