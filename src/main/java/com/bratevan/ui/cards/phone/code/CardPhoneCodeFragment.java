/*
 * Collects the four-character code sent to the phone number chosen in CardPhoneActivity and passes
 * it to its presenter. Injection uses a subcomponent of the hosting activity's component, then
 * onCreateView reads the phone argument and starts the presenter. When the presenter reports that
 * the code was requested, onPhoneCodeRequested wires the buttons, shows the number in the title,
 * focuses the field and starts auto-submitting. Presenter callbacks either mark the code invalid,
 * open another step, or pass API errors back to the activity.
 */
package com.bratevan.ui.cards.phone.code;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import app.navigation2.AppNavigator;
import app.util.TextViewExtensionsKt;

import app.injection.cards.PhoneCodeModule;

import com.bratevan.databinding.FragmentMelriNorCodeBinding;
import com.bratevan.domain.entities.api.finia.FiniaApiError;
import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseFragment;
import com.bratevan.ui.cards.phone.CardPhoneActivity;

import u30.CardPhoneCodePresenter;
import u30.CardPhoneCodeView;

public class CardPhoneCodeFragment extends BaseFragment implements CardPhoneCodeView {

    public String phone;
    public FragmentMelriNorCodeBinding binding;

    public CardPhoneCodePresenter presenter;
    public AppNavigator navigator;

    public static CardPhoneCodeFragment newInstance(String phone) {
        CardPhoneCodeFragment fragment = new CardPhoneCodeFragment();
        Bundle args = new Bundle();
        // The key "phone_1" must match the one read in readPhoneArgument.
        args.putString("phone_1", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onPrepareView() {
        // Injection happens only when hosted by CardPhoneActivity. presenter and navigator are
        // needed by onCreateView and the callbacks, so this host is a precondition.
        if (getActivity() instanceof CardPhoneActivity) {
            ((CardPhoneActivity) getActivity()).getComponent().createCodeComponent(new PhoneCodeModule(this)).injectCardPhoneCode(this);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMelriNorCodeBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        // The phone is read before the presenter starts, so it is set when onPhoneCodeRequested
        // puts it into the title.
        readPhoneArgument();
        presenter.onViewCreated();
        return root;
    }

    public final void readPhoneArgument() {
        phone = getArguments().getString("phone_1");
    }

    public void submitCode() {
        // An invalid code is ignored silently; no error is shown.
        if (isCodeValid()) {
            presenter.sendPhoneCode(binding.etPhoneCode.getText().toString());
        }
    }

    public void resendCode() {
        presenter.resendPhoneCode();
    }

    public final void bindClickListeners() {
        binding.resendCodePhoneLink.setOnClickListener(this::onResendClicked);

        binding.fbtNext.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        submitCode();
    }

    private void onResendClicked(View view) {
        resendCode();
    }

    public final boolean isCodeValid() {
        // Exactly four characters are required: "1234" passes, while "123" and "12345" fail.
        return !TextUtils.isEmpty(binding.etPhoneCode.getText().toString())
                && binding.etPhoneCode.getText().toString().length() == 4;
    }

    @Override public void onPhoneCodeRequested() {
        // Buttons are wired here rather than in onCreateView, so they do nothing until the
        // presenter reports that the code was requested.
        bindClickListeners();

        // The title shows the phone argument passed through groupByThree.
        binding.tvTitle.setText(String.format(getString(R.string.loan_form_phone_code_view_title),
                TextViewExtensionsKt.groupByThree(phone)));
        binding.fbtNext.setEnabled(false);
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The code field takes focus and the keyboard is shown for it, whether or not it is already
        // open.
        binding.etPhoneCode.requestFocus();
        binding.etPhoneCode.post(() -> imm.showSoftInput(binding.etPhoneCode, InputMethodManager.SHOW_FORCED));

        binding.etPhoneCode.addTextWatcher(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the previous invalid-code error.
                binding.etPhoneCode.clearError();
                // Reaching four characters sends the code at once without a tap. Replacing one
                // character of a four-character code sends again, and tapping next also sends.
                if (isCodeValid()) {
                    binding.fbtNext.setEnabled(true);
                    presenter.sendPhoneCode(binding.etPhoneCode.getText().toString());
                } else {
                    binding.fbtNext.setEnabled(false);
                }
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * In this fragment this callback means the code was rejected. Nothing is shown if the fragment
     * is no longer attached to an activity.
     */
    @Override public void showMobileStep() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> CardPhoneCodeFragment.this.showInvalidCode());
        }
    }

    private void showInvalidCode() {
        binding.etPhoneCode.showError(getString(R.string.loans_phone_code_not_valid));
    }

    @Override public void showStep(LoansStep.StepType step) {
        // Step navigation goes through the injected navigator.
        navigator.openNordeRen(step);
    }

    @Override public void showLoanError(FiniaApiError error) {
        if (getActivity() != null) {
            // The error is handed to the activity's showError, which opens the error's fallback
            // step.
            getActivity().runOnUiThread(() -> CardPhoneCodeFragment.this.showApiError(error));
        }
    }

    private void showApiError(FiniaApiError error) {
        ((CardPhoneActivity) getActivity()).showError(error);
    }
}
