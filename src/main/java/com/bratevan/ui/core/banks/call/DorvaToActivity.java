/*
 * Shows up to two phone numbers for a bank, each with its own call button. After slide-in setup,
 * onCreate starts the presenter and wires the buttons. When the presenter calls showCallScreen,
 * the bank name and both numbers are read from intent extras, and each number's title and button
 * are shown only when that number is non-empty. The stored numbers are what the buttons dial, and
 * finish adds a slide-out animation.
 */
package com.bratevan.ui.core.banks.call;

import android.os.Bundle;
import android.view.View;

import app.di.AppComponent;
import app.di.base.ActivityModule;
import app.util.ActivityAnimations;
import app.util.PhoneContactHelper;

import bank.call.DorvaToPresenter;
import bank.call.DorvaToView;

import dorvato.DorvaToComponent;
import dorvato.DorvaToPresenterFactory;

import com.bratevan.databinding.ActivityDorvaToBinding;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;

public class DorvaToActivity extends BaseNoBarActivity implements DorvaToView {
    public PhoneContactHelper dialer;
    public DorvaToPresenter presenter;

    public ActivityDorvaToBinding binding;
    public DorvaToComponent component;

    public String firstPhone;
    public String secondPhone;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDorvaToBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The slide-in transition runs right after the content view is set.
        ActivityAnimations.slideInFromBottom(this);
        presenter.onViewCreated();

        bindClickListeners();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app component, an activity module and a presenter factory
        // tied to this activity, then injects this activity.
        component = DorvaToComponent.builder()
            .appComponent(appComponent)
            .activityModule(new ActivityModule(this))
            .dorvaToPresenterFactory(new DorvaToPresenterFactory(this))
            .build();
        component.injectDorvaTo(this);
    }

    @Override public void showCallScreen() {
        showPhones();
    }

    public final void showPhones() {
        // The bank name fills the titles and the description. The two numbers are kept in fields
        // for the dial buttons.
        final String bank = getIntent().getStringExtra("intent_bank");
        firstPhone = getIntent().getStringExtra("phone_1");
        secondPhone = getIntent().getStringExtra("phone_2");

        // Phone numbers are shown in groups of three digits
        if (firstPhone != null && firstPhone.length() > 0) {
            binding.officialPhoneTitle.setVisibility(View.VISIBLE);
            binding.officialPhoneButton.setVisibility(View.VISIBLE);
            binding.officialPhoneTitle.setText(String.format(getString(R.string.bank_call_official_phone), bank));
            // "(.{3})(?!$)" puts a space after each three-character group that does not end the
            // string. So "912345678" becomes "912 345 678" with no trailing space, and
            // "9123456789" becomes "912 345 678 9".
            binding.officialPhoneButton.setText(
                String.format(getString(R.string.bank_call_button), firstPhone.replaceAll("(.{3})(?!$)", "$1 ")));
        } else {
            // A null or empty number hides both its title and its button.
            binding.officialPhoneTitle.setVisibility(View.GONE);
            binding.officialPhoneButton.setVisibility(View.GONE);
        }
        if (secondPhone != null && secondPhone.length() > 0) {
            binding.freePhoneTitle.setVisibility(View.VISIBLE);
            binding.freePhoneButton.setVisibility(View.VISIBLE);
            binding.freePhoneTitle.setText(String.format(getString(R.string.bank_call_free_phone), bank));
            binding.freePhoneButton.setText(
                String.format(getString(R.string.bank_call_button), secondPhone.replaceAll("(.{3})(?!$)", "$1 ")));
        } else {
            binding.freePhoneTitle.setVisibility(View.GONE);
            binding.freePhoneButton.setVisibility(View.GONE);
        }
        // The description is always set, even when both numbers are hidden.
        final String description = String.format(getString(R.string.bank_call_description), bank);
        binding.description.setText(description);
    }

    public final void dialSecondPhone() {
        // Dials the field that showPhones set from the "phone_2" extra.
        dialer.callNumber(secondPhone);
    }

    public final void dialFirstPhone() {
        dialer.callNumber(firstPhone);
    }

    public final void bindClickListeners() {
        binding.officialPhoneButton.setOnClickListener(this::onFirstPhoneClicked);
        binding.freePhoneButton.setOnClickListener(this::onSecondPhoneClicked);
    }

    private void onFirstPhoneClicked(View view) {
        dialFirstPhone();
    }

    private void onSecondPhoneClicked(View view) {
        dialSecondPhone();
    }

    @Override public void finish() {
        // The slide-out runs after super.finish so it replaces the default exit transition.
        super.finish();
        ActivityAnimations.slideOutToBottom(this);
    }
}
