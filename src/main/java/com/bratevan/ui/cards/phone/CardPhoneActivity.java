/*
 * Runs the phone-number step of the card flow and hands off to a code-entry fragment once a valid
 * number is submitted. onCreate inflates the layout, attaches the tracker, builds the toolbar and
 * tells the presenter the view exists; only then is the next button wired. The presenter calls
 * back through showContent, showMobile, showError and navigateToStep. A valid submit replaces the
 * fragment container with CardPhoneCodeFragment and asks the presenter to send a code. The
 * component built in injectComponent is also handed to that fragment through getComponent, so the
 * fragment's injection depends on this activity.
 */
package com.bratevan.ui.cards.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.AppComponent;
import app.di.base.ActivityModule;
import app.cardphone.CardPhoneComponent;
import app.cardphone.CardPhoneComponentImpl;
import app.cardphone.OverviewPresenterFactory;
import app.toolbar.ActionViewModel;
import app.toolbar.ToolbarViewModel;
import app.ui.label.ActionWrapper;
import app.util.FormUtils;
import activity.transition.ActivityTransitionRegistrar;
import arrow.core.None;
import arrow.core.Some;
import logging.Logger;
import menuitem.BackItemMenu;
import menuitem.ContactUsItemMenu;
import menuitem.GroupItemMenu;
import presentation.cards.phone.CardPhonePresenter;
import presentation.cards.phone.CardPhoneView;
import app.toolbar.TitleViewModel;

import com.bratevan.BratevanApp;
import com.bratevan.databinding.ActivityMelriNorBinding;
import com.bratevan.domain.entities.api.finia.FiniaApiError;
import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.latam.R;
import com.bratevan.ui.cards.base.CardBaseActivity;
import com.bratevan.ui.cards.phone.code.CardPhoneCodeFragment;

import java.util.ArrayList;
import java.util.List;

public class CardPhoneActivity extends CardBaseActivity implements CardPhoneView {
    public CardPhonePresenter presenter;

    public ActivityTransitionRegistrar tracker;

    public ActivityMelriNorBinding binding;

    public Fragment fragment;
    public CardPhoneComponent component;

    /**
     * The start intent carries the presenter's mobile step type under the "step" extra.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CardPhoneActivity.class);
        intent.putExtra("step", CardPhonePresenter.Companion.getMOBILE_STEP_TYPE());
        return intent;
    }

    /**
     * Navigation to another step goes through the inherited errorHandler rather than this
     * activity.
     */
    @Override public void navigateToStep(LoansStep.StepType step) {
        errorHandler.openNordeRenOrHome(step);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMelriNorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // tracker and presenter must already be set when onCreate runs, since both are used here
        // without null checks.
        tracker.attachObserver();

        setupToolbar();

        // The binding is inflated before this call, so presenter callbacks such as showContent or
        // showMobile can touch views. The next button is only wired afterwards.
        presenter.onViewCreated();

        bindClickListeners();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app component, an activity module and a presenter factory
        // tied to this activity. inject then fills this activity's injected fields.
        component = CardPhoneComponentImpl.builder()
            .appComponent(appComponent)
            .activityModule(new ActivityModule(this))
            .overviewPresenterFactory(new OverviewPresenterFactory(this))
            .build();
        component.inject(this);
    }

    /**
     * super.onBackPressed is not called, so system back does not pop the code fragment's
     * back-stack entry; the presenter decides what happens instead.
     */
    @Override public void onBackPressed() {
        presenter.showMobileStep();
    }

    public final void setupToolbar() {
        // The overflow group item opens the menu for a result.
        ActionWrapper motorbus = new ActionWrapper(view -> {
            openMenuForResult();
            return null;
        });
        GroupItemMenu groupItemMenu = new GroupItemMenu(motorbus);

        ActionWrapper helpWrapper = new ActionWrapper(view -> {
            errorHandler.openNorbeLix();
            return null;
        });
        ContactUsItemMenu contactUsItemMenu = new ContactUsItemMenu(helpWrapper);

        ActionWrapper backWrapper = new ActionWrapper(view -> {
            CardPhoneActivity.this.presenter.showMobileStep();
            return null;
        });
        BackItemMenu backItemMenu = new BackItemMenu(backWrapper);

        // Only the contact-us and group items go into the menu list, in that order. The back item
        // fills its own slot and the second slot is left as None.
        List<ActionViewModel> menuItems = new ArrayList<>();
        menuItems.add(contactUsItemMenu);
        menuItems.add(groupItemMenu);
        binding.toolbar.updateViewModel(new ToolbarViewModel(
                new Some<>(new TitleViewModel(
                        new Some<>(getString(R.string.actionbar_title_card)))),
                None.INSTANCE,
                new Some<>(backItemMenu),
                new Some<>(menuItems))
        );
    }

    public final void bindClickListeners() {
        binding.fbtNext.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(View view) {
        submitPhone();
    }

    public final void showCodeFragment() {
        fragment = createCodeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            // commitAllowingStateLoss lets the commit go through even after state is saved. Any
            // IllegalStateException is only logged, and the container is still shown below.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(getString(R.string.actionbar_title_loans_start))
                    .setCustomAnimations(R.anim.pull_in_from_right, R.anim.pull_out_to_right)
                    .commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Logger.d(e.getMessage());
        }

        // The container gets its own slide-in animation and is made visible here, apart from the
        // transaction's custom animations.
        Animation in = AnimationUtils.loadAnimation(getBaseContext(), R.anim.pull_in_from_right);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        binding.fragmentContainer.startAnimation(in);
    }

    public final Fragment createCodeFragment() {
        // The phone text is read at this moment and passed to the fragment as an argument; later
        // edits to the field do not reach the fragment.
        return CardPhoneCodeFragment.newInstance(binding.etPhone.getText().toString());
    }

    public CardPhoneComponent getComponent() {
        // Builds the component the first time it is asked for, so the code fragment can get its
        // subcomponent. injectComponent also injects this activity again.
        if (component == null) {
            injectComponent(BratevanApp.Companion.getInstance(this).getComponent());
        }
        return component;
    }

    @Override public void showContent() {
        // Next starts disabled and is only enabled by the text watcher below once the number
        // validates.
        binding.fbtNext.setEnabled(false);
        Handler handler = new Handler();
        // Focus and keyboard are delayed by 500 ms instead of being requested at once.
        handler.postDelayed(() -> {
            binding.etPhone.requestFocus();
            FormUtils.showKeyboard(this);
        }, 500L);

        binding.etPhone.addTextWatcher(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validity is rechecked on every change. For example, typing the ninth character
                // of "612345678" enables next, and deleting one disables it again.
                binding.fbtNext.setEnabled(isPhoneValid());
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
    }

    // Nine digits starting with 6 or 7
    public final boolean isPhoneValid() {
        // The check looks only at length and first character. "712345678" passes, "812345678"
        // fails on its first character, and "61234567" fails with eight characters.
        return !TextUtils.isEmpty(binding.etPhone.getText().toString()) && binding.etPhone.getText()
                .toString()
                .length() == 9 && (binding.etPhone.getText().toString().startsWith("6") || binding.etPhone.getText()
                .toString()
                .startsWith("7"));
    }

    @Override public void showMobile(String mobile) {
        // A null mobile leaves whatever is already in the field.
        if (mobile != null) {
            binding.etPhone.setText(mobile);
        }
    }

    public void showWrongDniError() {
        // Posting to the UI thread lets this be called from any thread. The error appears on the
        // phone field.
        runOnUiThread(() -> binding.etPhone.showError(getString(R.string.loans_personal_wrong_dni)));
    }

    public void submitPhone() {
        // An invalid number shows the error and sends no code request.
        if (isPhoneValid()) {
            requestCode();
        } else {
            CardPhoneActivity.this.showWrongDniError();
        }
    }

    public void requestCode() {
        // The code fragment is shown before the presenter is asked to send the code for the same
        // field text.
        showCodeFragment();
        presenter.sendPhoneCode(binding.etPhone.getText().toString());
    }

    @Override public void showError(FiniaApiError error) {
        // The fallback step comes from the error itself. The code fragment also routes its API
        // errors here.
        errorHandler.openFallbackStep(error.getStep());
    }
}
