/*
 * Shared base for the card screens: it builds a two-entry help and exit menu, launches
 * MenuActivity with those options for a result, and routes the choice that comes back.
 * onActivityResult reads the chosen MenuOption from the result extras and hands it to
 * onMenuOptionSelected. That method either opens NorbeLixActivity or shows an exit confirmation
 * whose accept button returns to the main screen through the injected AppNavigator. The same
 * navigator sends API errors to their fallback step, and onCreate sets sessionTimeoutActive for
 * every subclass.
 */
package com.bratevan.ui.cards.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratevan.domain.entities.MenuOption;
import com.bratevan.domain.entities.api.finia.FiniaApiError;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.cards.contactus.NorbeLixActivity;
import com.bratevan.ui.core.menu.MenuActivity;

import app.dialog.CustomAlertDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import app.navigation2.AppNavigator;

abstract public class CardBaseActivity extends BaseNoBarActivity {

    /**
     * Request code passed by openMenuForResult and checked in onActivityResult, so the menu's
     * result is told apart from other results this activity receives.
     */
    private final int REQUEST_MENU = 100;
    /**
     * onMenuOptionSelected matches on these id strings, so the ids put into createMenuOptions and
     * the ones compared there must stay identical.
     */
    private final String MENU_OPTION_HELP = "LOANS_MENU_OPTION_HELP";
    private final String MENU_OPTION_EXIT = "LOANS_MENU_OPTION_EXIT";

    /**
     * Despite its name, this injected navigator handles all navigation here, including returning
     * to the main screen and opening fallback steps.
     */
    @Inject
    public AppNavigator errorHandler;

    /**
     * Builds a new list on each call, help first and exit second, with labels read from string
     * resources. Subclasses can override it, but onMenuOptionSelected only acts on these two ids.
     */
    public ArrayList<MenuOption> createMenuOptions() {
        ArrayList<MenuOption> loansMenuOptions = new ArrayList<>();
        loansMenuOptions.add(new MenuOption(MENU_OPTION_HELP, getString(R.string.loans_menu_option_help)));
        loansMenuOptions.add(new MenuOption(MENU_OPTION_EXIT, getString(R.string.loans_menu_option_exit)));

        return loansMenuOptions;
    }

    /**
     * Final, so subclasses cannot change the routing; an id that matches neither constant is
     * ignored.
     */
    public final void onMenuOptionSelected(MenuOption option) {
        if (option.getId().equals(MENU_OPTION_HELP)) {
            startActivity(NorbeLixActivity.Companion.createIntent(this));
        } else if (option.getId().equals(MENU_OPTION_EXIT)) {
            // Exit asks for confirmation first: accepting opens the main screen, and the cancel
            // button is given no listener and a continue label.
            CustomAlertDialog dialog = new CustomAlertDialog(CardBaseActivity.this,
                    getString(R.string.movement_save_pending_changes), getString(R.string.laons_menu_option_exit_description));
            dialog.setAcceptButtonColor(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorHandler.openMainScreen();
                }
            }, getResources().getString(R.string.movement_save_pending_changes), R.color.white);
            dialog.setCancelButton(null, getResources().getString(R.string.camera_dialog_continue_button));
            dialog.setCancelableFlag(true);
            dialog.centerContent();
            dialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp);
            dialog.showSafely();
        }
    }

    public void openMenuForResult() {
        Intent intent = new Intent(this, MenuActivity.class);
        // The options travel as a parcelable list under MENU_OPTIONS; onActivityResult reads the
        // picked option back under MENU_RESULT.
        intent.putParcelableArrayListExtra("MENU_OPTIONS", createMenuOptions());
        startActivityForResult(intent, REQUEST_MENU);
    }

    public void showError(FiniaApiError error) {
        errorHandler.openFallbackStep(error.getStep());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted; only the request code and a non-null data intent are
        // checked before the option is read.
        if (requestCode == REQUEST_MENU && data != null) {
            Bundle bundle = data.getExtras();

            onMenuOptionSelected((MenuOption) bundle.getParcelable("MENU_RESULT"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTimeoutActive = true;
    }

}
