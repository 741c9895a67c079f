/*
 * Intro screen of the card ID-document flow: it shows a title and description, a toolbar with
 * contact, menu and back actions, and a button that starts the camera path. Pressing the button
 * asks once for the camera permission, with this activity as the PermissionCallback. onCallback
 * handles the reported status on the UI thread: when granted, it opens CardSyraLinActivity for the
 * front of the document; when a rationale is due, it shows a dialog that asks again; otherwise it
 * does nothing. Back press and the toolbar back item both go to the LivingData step through the
 * inherited navigator.
 */
package com.bratevan.ui.cards.dni;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import arrow.core.None;
import arrow.core.Option;
import arrow.core.Some;

import com.bratevan.databinding.ActivityLoansIdCardBinding;
import com.bratevan.domain.entities.PermissionCallback;
import com.bratevan.domain.entities.PermissionStatus;
import com.bratevan.domain.entities.business.loans.LoansStep;
import com.bratevan.latam.R;
import com.bratevan.ui.cards.base.CardBaseActivity;
import com.bratevan.ui.cards.dni.capture.CardSyraLinActivity;

import app.di.AppComponent;

import app.dialog.CustomAlertDialog;

import cards.dni.CardMainDniPresenter;
import cards.dni.CardMainDniView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ui.label.ActionWrapper;

import carddnidi.CardMainDniComponent;
import carddnidi.CardMainDniModule;

import loans.identity.ShareableDocumentType;

import app.di.base.ActivityModule;

import app.toolbar.ActionViewModel;
import app.toolbar.ToolbarViewModel;
import app.toolbar.TitleViewModel;

import menuitem.BackItemMenu;
import menuitem.ContactUsItemMenu;
import menuitem.GroupItemMenu;

import activity.transition.ActivityTransitionRegistrar;

public class CardMainDniActivity extends CardBaseActivity implements CardMainDniView, PermissionCallback {

    /**
     * Request code passed to both the first request and the retry from the rationale dialog.
     */
    private final int CAMERA_PERMISSION = 101;
    public ActivityLoansIdCardBinding binding;

    @Inject
    public CardMainDniPresenter presenter;
    @Inject
    public ActivityTransitionRegistrar tracker;

    /**
     * Puts the presenter's initial step under the step extra.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CardMainDniActivity.class);
        intent.putExtra("step", CardMainDniPresenter.Companion.getInitialStep());

        return intent;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Injects the presenter, the tracker and the inherited navigator; onCreate dereferences
        // all of these, so they must be set by the time it runs.
        CardMainDniComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .cardMainDniModule(new CardMainDniModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The binding is inflated and set as content before anything touches its views, because
        // bindTexts, the toolbar setup and setupClickListeners all read binding fields.
        binding = ActivityLoansIdCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tracker.attachObserver();
        bindTexts();
        // The presenter is told the view exists only after the texts and the toolbar are in place.
        presenter.onViewCreated();
        setupClickListeners();
    }

    public final void bindTexts() {
        setupToolbar();
        binding.tvTitle.setText(R.string.card_dni_info_title);
        binding.tvDescription.setText(R.string.card_dni_info_subtitle);
    }

    public final void setupClickListeners() {
        binding.fbtNext.setOnClickListener(this::onCameraButtonClicked);
    }

    private void onCameraButtonClicked(View view) {
        requestCameraPermission();
    }

    /**
     * This activity is passed as the callback, so the outcome of the request arrives in
     * onCallback.
     */
    public final void requestCameraPermission() {
        requestPermissionOnce(Manifest.permission.CAMERA, CAMERA_PERMISSION, this);
    }

    /**
     * Shown for a RATIONALE status. OK dismisses the dialog and calls requestSinglePermission, not
     * the once-only request, with the same request code and callback, so the new outcome also
     * reaches onCallback.
     */
    public final void showPermissionRationaleDialog() {
        CustomAlertDialog dialog = new CustomAlertDialog(CardMainDniActivity.this,
                null, getResources().getString(R.string.camera_dialog_permission));
        dialog.setAcceptButtonColor(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismissWithAnimation();
                requestSinglePermission(Manifest.permission.CAMERA, CAMERA_PERMISSION, CardMainDniActivity.this);
            }
        }, getResources().getString(R.string.button_ok).toUpperCase(), android.R.color.white);
        dialog.hideCancelButton();
        dialog.setCancelableFlag(true);
        dialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp);
        dialog.showSafely();
    }

    /**
     * Only a granted permission has an effect: it opens the capture screen for the front side, and
     * false does nothing, so the user stays on this screen.
     */
    public final void onCameraPermissionResult(boolean authorized) {
        if (authorized) {
            startActivity(CardSyraLinActivity.Companion.createIntent(this, ShareableDocumentType.FrontDocumentAlt.INSTANCE));
        }
    }

    public final void setupToolbar() {
        // Each ActionWrapper lambda returns null only to fit the wrapper's function type; its
        // argument is ignored.
        GroupItemMenu action1 = new GroupItemMenu(new ActionWrapper(it -> {
            openMenuForResult();
            return null;
        }));
        ContactUsItemMenu action2 = new ContactUsItemMenu(new ActionWrapper(it -> {
            errorHandler.openNorbeLix();
            return null;
        }));
        Option<BackItemMenu> back = new Some<>(new BackItemMenu(new ActionWrapper(it -> {
            requestLivingData();
            return null;
        })));
        // Contact-us is added before the menu action, which sets their order in the toolbar's
        // list.
        List<ActionViewModel> items = new ArrayList<>();
        items.add(action2);
        items.add(action1);
        // The toolbar gets a title from resources, None in the second field, the back item and the
        // two actions.
        binding.toolbar.updateViewModel(new ToolbarViewModel(new Some<>(new TitleViewModel(new Some<>(getString(R.string.actionbar_title_card)))),
                None.INSTANCE, back, new Some<>(items)));
    }

    /**
     * Back does not finish this activity; like the toolbar back item, it navigates to the
     * LivingData step.
     */
    @Override
    public void onBackPressed() {
        requestLivingData();
    }

    public final void requestLivingData() {
        errorHandler.openNordeRenOrHome(LoansStep.StepType.LivingData);
    }

    @Override
    public void onCallback(@NonNull PermissionStatus status) {
        // Handling is posted to the UI thread because its branches show a dialog or start an
        // activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (status.getType() == PermissionStatus.PermissionType.ACCEPTED) {
                    onCameraPermissionResult(true);
                } else if (status.getType() == PermissionStatus.PermissionType.RATIONALE) {
                    showPermissionRationaleDialog();
                } else {
                    onCameraPermissionResult(false);
                }
            }
        });
    }

}
