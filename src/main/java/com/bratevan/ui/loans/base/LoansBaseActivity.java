/*
 * Base for loan screens that open MenuActivity and act on the option the user picks. openMenu
 * sends getMenuOptions under "MENU_OPTIONS" with request code 100. onActivityResult reads the
 * "MENU_RESULT" option back and passes it to onMenuOptionSelected, which routes by id to the
 * detail screen, help, coupon history, a confirm-exit dialog, the subclass's onModifyOption or the
 * main screen. Subclasses supply the list through createMenuOptions and can build it from the
 * helper lists here. The static dispatchOption routes the same ids for callers holding only a
 * Context, starting activities directly instead of going through presenter201.
 */
package com.bratevan.ui.loans.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.CustomAlertDialog;
import app.loans.navigation.LoansNavigator;
import com.bratevan.domain.entities.MenuOption;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.core.help.HelpActivity;
import com.bratevan.ui.core.main.BratevanMainActivity;
import com.bratevan.ui.core.menu.MenuActivity;
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity;
import com.bratevan.ui.loans.detail.LoansDetailActivity;

import java.util.ArrayList;

public abstract class LoansBaseActivity extends BaseNoBarActivity {

    /**
     * Must be non-null before onMenuOptionSelected reaches the help, exit or fallback branches,
     * which all call it.
     */
    public LoansNavigator presenter201;

    /**
     * Nothing in this class assigns it; while it is null or empty, getMenuOptions falls back to
     * createMenuOptions.
     */
    public ArrayList<MenuOption> menuOptions;

    public abstract ArrayList<MenuOption> createMenuOptions();

    public abstract void onModifyOption();

    /**
     * The createMenuOptions result is not stored, so each call while menuOptions is null or empty
     * builds a fresh list.
     */
    public final ArrayList<MenuOption> getMenuOptions() {
        if (menuOptions != null && menuOptions.size() > 0) {
            return menuOptions;
        }
        return createMenuOptions();
    }

    /**
     * menuOption and its id must be non-null, because the first check calls equals on the id. Any
     * id not matched below, such as an unknown one, ends at goToMain. helpSection is only used by
     * the two help branches.
     */
    public void onMenuOptionSelected(MenuOption menuOption, String helpSection) {
        if (menuOption.getId().equals("LOANS_MENU_OPTION_DETAIL")) {
            startActivity(LoansDetailActivity.Companion.createIntent(this, false));
        } else if (menuOption.getId().equals("LOANS_MENU_OPTION_HELP")) {
            presenter201.openHelpSection(helpSection);
        } else if (menuOption.getId().equals("LOANS_MENU_OPTION_EXIT")) {
            // The dialog asks for confirmation; only the accept button navigates to the main
            // screen, and the cancel button gets no listener here.
            CustomAlertDialog dialog = new CustomAlertDialog(this, getString(R.string.movement_save_pending_changes), getString(R.string.laons_menu_option_exit_description));
            dialog.setAcceptButtonColor(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter201.goToMain();
                }
            }, getResources().getString(R.string.movement_save_pending_changes), R.color.white);
            dialog.setCancelButton(null, getResources().getString(R.string.camera_dialog_continue_button));
            dialog.setCancelableFlag(true);
            dialog.centerContent();
            dialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp);
            dialog.showSafely();
        } else if (menuOption.getId().equals("LOANS_MENU_OPTION_MODIFY")) {
            onModifyOption();
        } else if ("AMAZON_MENU_OPTION_HISTORY_COUPONS".equals(menuOption.getId())) {
            startActivity(AmazonCouponsActivity.IntentFactory.newIntent(this));
        } else if ("AMAZON_MENU_OPTION_HELP".equals(menuOption.getId())) {
            // Amazon help goes through openHelp, while loan help uses openHelpSection.
            presenter201.openHelp(helpSection);
        } else {
            presenter201.goToMain();
        }
    }

    public void openMenu() {
        Intent menuIntent = new Intent(this, MenuActivity.class);
        menuIntent.putParcelableArrayListExtra("MENU_OPTIONS", getMenuOptions());
        // Request code 100 must match the check in onActivityResult, or the chosen option is
        // ignored.
        startActivityForResult(menuIntent, 100);
    }

    public ArrayList<MenuOption> getLoanMenuOptions() {
        ArrayList<MenuOption> menuOptions = new ArrayList<>();
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_DETAIL", getString(R.string.loans_menu_option_detail)));
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_HELP", getString(R.string.loans_menu_option_help)));
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_EXIT", getString(R.string.loans_menu_option_exit)));
        return menuOptions;
    }

    public ArrayList<MenuOption> getAmazonMenuOptions() {
        // Uses the shared static default list: detail, coupon history, Amazon help and exit.
        ArrayList<MenuOption> menuOptions = buildDefaultMenuOptions(this);
        return menuOptions;
    }

    /**
     * Modify comes first; for example, the result is MODIFY, DETAIL, HISTORY_COUPONS, AMAZON_HELP,
     * EXIT, which is five entries.
     */
    public ArrayList<MenuOption> getAmazonMenuOptionsWithModify() {
        ArrayList<MenuOption> menuOptions = new ArrayList<>();
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_MODIFY", getString(R.string.loans_menu_option_modify)));
        menuOptions.addAll(getAmazonMenuOptions());
        return menuOptions;
    }

    /**
     * Gives four entries in order: MODIFY, DETAIL, HELP, EXIT.
     */
    public ArrayList<MenuOption> getLoanMenuOptionsWithModify() {
        ArrayList<MenuOption> menuOptions = new ArrayList<>();
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_MODIFY", getString(R.string.loans_menu_option_modify)));
        menuOptions.addAll(getLoanMenuOptions());
        return menuOptions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is null when MenuActivity closed without a choice, so nothing is dispatched;
        // resultCode is not checked. helpSection is always passed as an empty string from here.
        if (requestCode == 100 && data != null) {
            MenuOption option = data.getExtras().getParcelable("MENU_RESULT");
            onMenuOptionSelected(option, "");
        }
    }

    /**
     * Matches the same ids as onMenuOptionSelected but has no MODIFY branch, so a MODIFY option
     * falls through to the main screen. Loan help opens HelpActivity.loansIntent, while Amazon
     * help opens genericIntent.
     */
    public static void dispatchOption(final MenuOption menuOption, final Context context, final String helpSection) {
        if (menuOption.getId().equals("LOANS_MENU_OPTION_DETAIL")) {
            context.startActivity(LoansDetailActivity.Companion.createIntent(context, false));
        } else if (menuOption.getId().equals("LOANS_MENU_OPTION_HELP")) {
            context.startActivity(HelpActivity.Companion.loansIntent(context, helpSection));
        } else if (menuOption.getId().equals("LOANS_MENU_OPTION_EXIT")) {
            CustomAlertDialog dialog = new CustomAlertDialog(context, context.getString(R.string.movement_save_pending_changes), context.getString(R.string.laons_menu_option_exit_description));
            dialog.setAcceptButtonColor(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(BratevanMainActivity.Companion.baseIntent(context));
                }
            }, context.getResources().getString(R.string.movement_save_pending_changes), R.color.white);
            dialog.setCancelButton(null, context.getResources().getString(R.string.camera_dialog_continue_button));
            dialog.setCancelableFlag(true);
            dialog.centerContent();
            dialog.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp);
            dialog.showSafely();
        } else if ("AMAZON_MENU_OPTION_HISTORY_COUPONS".equals(menuOption.getId())) {
            context.startActivity(AmazonCouponsActivity.IntentFactory.newIntent(context));
        } else if ("AMAZON_MENU_OPTION_HELP".equals(menuOption.getId())) {
            context.startActivity(HelpActivity.Companion.genericIntent(context, helpSection));
        } else {
            context.startActivity(BratevanMainActivity.Companion.baseIntent(context));
        }
    }

    public static ArrayList<MenuOption> buildDefaultMenuOptions(Context context) {
        ArrayList<MenuOption> menuOptions = new ArrayList<>();
        // The detail entry reuses the LOANS_MENU_OPTION_DETAIL id with an Amazon label, so
        // selecting it opens LoansDetailActivity.
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_DETAIL", context.getString(R.string.amazon_option_menu_detail_financing)));
        menuOptions.add(new MenuOption("AMAZON_MENU_OPTION_HISTORY_COUPONS", context.getString(R.string.amazon_option_menu_history_coupons)));
        menuOptions.add(new MenuOption("AMAZON_MENU_OPTION_HELP", context.getString(R.string.loans_menu_option_help)));
        menuOptions.add(new MenuOption("LOANS_MENU_OPTION_EXIT", context.getString(R.string.loans_menu_option_exit)));
        return menuOptions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the inherited session-timeout flag for every loan screen once the base setup
        // has run.
        sessionTimeoutActive = true;
    }
}
