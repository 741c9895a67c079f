/*
 * Final confirmation screen of the card request. onCreate inflates the binding, applies a slide-in
 * from the right and sets up a toolbar holding only a contact-us action. It then sets
 * sessionTimeoutActive and notifies the presenter; the view callbacks showCardName and
 * onProcessStarted write the screen's texts. The success button and back press both call
 * navigateBack, which opens the main screen through the injected AppNavigator. CardEndComponent,
 * built with a CardEndPresenterFactory for this activity, supplies the presenter and navigator.
 */
package com.bratevan.ui.cards.end;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import arrow.core.None;
import arrow.core.Some;

import com.bratevan.databinding.ActivityCardEndProcessBinding;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;

import app.di.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.ui.label.ActionWrapper;

import card.end.process.CardEndProcessPresenter;
import card.end.process.CardEndProcessView;

import ui.cardend.CardEndComponent;
import ui.cardend.CardEndPresenterFactory;

import app.di.base.ActivityModule;

import app.util.ActivityAnimations;

import app.navigation2.AppNavigator;

import app.toolbar.ActionViewModel;
import app.toolbar.ToolbarViewModel;

import menuitem.ContactUsItemMenu;

public class CardEndProcessActivity extends BaseNoBarActivity implements CardEndProcessView {

    @Inject
    public AppNavigator navigator;

    public ActivityCardEndProcessBinding binding;

    @Inject
    public CardEndProcessPresenter presenter;

    public static Intent createIntent(@NonNull Context context) {
        // No extras are added, and onCreate reads none.
        return new Intent(context, CardEndProcessActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardEndProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The entry animation is applied once the content view is set.
        ActivityAnimations.slideInFromRight(this);
        setupActions();
        setFlagEnabled();
        // The presenter is notified only after the binding and toolbar exist, because showCardName
        // and onProcessStarted write to binding views.
        presenter.onViewCreated();
        setupClickListeners();
    }

    public final void setFlagEnabled() {
        sessionTimeoutActive = true;
    }

    /**
     * Back goes to the main screen instead of the previous screen in the flow.
     */
    @Override
    public void onBackPressed() {
        navigateBack();
    }

    public void navigateBack() {
        navigator.openMainScreen();
    }

    @Override
    public void showCardName(String cardType) {
        // card_request_end_title is a format pattern: for example, a cardType of Gold is put into
        // its placeholder, using the default locale.
        binding.successText.setText(String.format(
                Locale.getDefault(), getString(R.string.card_request_end_title), cardType));
    }

    @Override
    public void onProcessStarted() {
        // Replaces the request text with its final variant when the process has started.
        binding.requestEndText.setText(getString(R.string.card_request_end_text_end_3));
    }

    public final void setupClickListeners() {
        binding.successButton.setOnClickListener(this::onFinishClicked);
    }

    private void onFinishClicked(View v) {
        navigateBack();
    }


    @Override
    public void injectComponent(AppComponent appComponent) {
        // Injects the navigator and the presenter; the presenter factory is built with this
        // activity as its view.
        CardEndComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .cardEndPresenterFactory(new CardEndPresenterFactory(this))
                .build()
                .injectCardEndProcess(this);
    }

    /**
     * Only delegates to setupActionList.
     */
    public final void setupActions() {
        setupActionList();
    }

    public final void setupActionList() {
        ContactUsItemMenu action = new ContactUsItemMenu(new ActionWrapper(it -> {
            navigator.openNorbeLix();
            return null;
        }));
        List<ActionViewModel> items = new ArrayList<>();
        items.add(action);
        // Title, second field and back item are all None, so this toolbar has no back item, only
        // the contact-us action.
        binding.toolbar.updateViewModel(new ToolbarViewModel(None.INSTANCE, None.INSTANCE, None.INSTANCE, new Some<>(items)));
    }
}
