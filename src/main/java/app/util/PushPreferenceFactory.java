/*
 * Turns a PushPrefs snapshot of alarm flags into an ordered list of PushPreference rows, and turns
 * such a list back into a PushPrefs. Four builders choose which alarms get their own row and which
 * are merged into one row. They all use createPreferenceWithAmount, directly or through
 * createPreference, to assemble each row. toPushPrefs is the inverse: each row's mail and mobile
 * flags are written to every PushPrefs flag that row covers, so a list from any builder can be
 * passed back to it. Three standalone helpers sit beside them: density-based pixel formatting of a
 * text, a category lookup for row ids, and launching the system app-details screen.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.bratevan.domain.entities.business.notifications.PushPreference;
import com.bratevan.domain.entities.business.notifications.PushPrefs;
import com.bratevan.latam.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * Stateless holder of static helpers; nothing is shared between calls, so every method can be
 * called in any order.
 */
public class PushPreferenceFactory {

    /**
     * Builds a row with no amount and no info flag, by delegating with hasAmount set to false.
     */
    public static PushPreference createPreference(PushPreference.PushPreferenceId id, String title,
                                                   String desc, String mobileSection,
                                                   String emailSection,
                                                   boolean activeMobile, boolean activeEmail) {
        // The null and 0L amount arguments are never stored, because createPreferenceWithAmount
        // writes the amount fields only when hasAmount is true.
        return createPreferenceWithAmount(id, title, desc, mobileSection, emailSection,
                activeMobile, activeEmail, false, null, 0L, null, false);
    }

    /**
     * Copies every argument onto a new PushPreference. mobileSection and emailSection are stored
     * as the row's keys; in the builders they match PushPrefs flag names, and merged rows join
     * several names with dots. The amount arguments matter only when hasAmount is true.
     */
    public static PushPreference createPreferenceWithAmount(PushPreference.PushPreferenceId id, String title, String desc,
                                                             String mobileSection, String emailSection,
                                                             boolean mobileActive, boolean emailActive,
                                                             boolean hasAmount, String amountSection, long amount,
                                                             String amountTitle, boolean hasInfo) {
        PushPreference pushPreference = new PushPreference();
        pushPreference.setId(id);
        pushPreference.setTitle(title);
        pushPreference.setDescription(desc);
        pushPreference.setKeyMobile(mobileSection);
        pushPreference.setKeyMail(emailSection);
        pushPreference.setActiveMobile(mobileActive);
        pushPreference.setActiveMail(emailActive);
        pushPreference.setAmountActive(hasAmount);
        pushPreference.setInformation(hasInfo);
        // With hasAmount false, the key, amount and label keep whatever PushPreference starts
        // with. isAmountActive stays false, so toPushPrefs will not copy an amount back from such
        // a row.
        if (hasAmount) {
            pushPreference.setKeyAmount(amountSection);
            pushPreference.setAmount(amount);
            pushPreference.setAmountDescription(amountTitle);
        }
        return pushPreference;
    }

    /**
     * Builds the most compact list of eight rows. Overdraft and tx criteria share one row,
     * transfer and payroll share one row, and insurance, deposit and loan expirations share one
     * row. Each merged row is on if any of its members is on, tested separately for mobile and
     * mail. Returns an empty list when prefs is null.
     */
    public static List<PushPreference> buildCombinedPreferences(Context context, PushPrefs prefs) {
        List<PushPreference> options = new ArrayList<>();

        // Any exception thrown while building, such as from a string lookup on a null context, is
        // logged and swallowed. The caller then gets the rows added before the failure, which may
        // be none.
        try {
            if (prefs != null) {

                // The balance row is the only one here that carries an amount. It uses the balance
                // threshold under the key "balanceGlobalThreshold" and a label from resources.
                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.BALANCE,
                        context.getString(R.string.alarm_balance),
                        context.getString(R.string.alarm_balance_desc),
                        "balanceAlarm_mobile",
                        "balanceAlarm",
                        prefs.isBalanceAlarm_mobile(), prefs.isBalanceAlarm(),
                        true,
                        "balanceGlobalThreshold",
                        prefs.getBalanceGlobalThreshold(),
                        context.getString(R.string.settings_notifications_amount_balance),
                        false));

                // OR-merge example: overdraft mobile true and tx criteria mobile false give a row
                // whose mobile flag is true. This row is built without an amount, so the
                // commission filter is neither shown nor written back. The empty description marks
                // merged rows here.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.OVERCRAFT_AND_TX_CRITERIA,
                        context.getString(R.string.alarm_comissions_overdrafts),
                        "",
                        "overdraftAlarm_mobile.txCriteriaAlarm_mobile",
                        "overdraftAlarm.txCriteriaAlarm",
                        prefs.isOverdraftAlarm_mobile() || prefs.isTxCriteriaAlarm_mobile(),
                        prefs.isOverdraftAlarm() || prefs.isTxCriteriaAlarm()));

                // A one-to-one row: its mobile and mail flags mirror duplicateAlarm_mobile and
                // duplicateAlarm unchanged.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.DUPLICATE,
                        context.getString(R.string.alarm_duplicate),
                        context.getString(R.string.alarm_duplicate_desc),
                        "duplicateAlarm_mobile",
                        "duplicateAlarm",
                        prefs.isDuplicateAlarm_mobile(), prefs.isDuplicateAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.UNREAD_TX,
                        context.getString(R.string.alarm_unreadTx),
                        context.getString(R.string.alarm_unreadTx_desc),
                        "unreadTxAlarm_mobile",
                        "unreadTxAlarm",
                        prefs.isUnreadTxAlarm_mobile(), prefs.isUnreadTxAlarm()));

                // Transfer and payroll are folded into one row with the same OR rule. After
                // toPushPrefs, both alarms receive the row's value.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.TRANSFER_AND_PAYROL,
                        context.getString(R.string.alarm_transfers_payrolls),
                        "",
                        "transferAlarm_mobile.payrollAlarm_mobile",
                        "transferAlarm.payrollAlarm",
                        prefs.isTransferAlarm_mobile() || prefs.isPayrollAlarm_mobile(),
                        prefs.isTransferAlarm() || prefs.isPayrollAlarm()));

                // The three expiration alarms are OR-merged into one row. For example, only loan
                // mail on gives mail true. Insurance expiration never gets a row of its own in any
                // builder; it appears only inside this merged row.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.COMBINED_EXPIRATIONS,
                        context.getString(R.string.alarm_expirations),
                        "",
                        "expirationInsuranceAlarm_mobile." +
                                "expirationDepositAlarm_mobile." +
                                "expirationLoanAlarm_mobile",
                        "expirationInsuranceAlarm." +
                                "expirationDepositAlarm." +
                                "expirationLoanAlarm",
                        prefs.isExpirationInsuranceAlarm_mobile() ||
                                prefs.isExpirationDepositAlarm_mobile() ||
                                prefs.isExpirationLoanAlarm_mobile(),
                        prefs.isExpirationInsuranceAlarm() ||
                                prefs.isExpirationDepositAlarm() ||
                                prefs.isExpirationLoanAlarm()));

                // The weekly summary's mail key is "topCatWeeklyEmail" rather than "topCatWeekly",
                // matching the PushPrefs accessor name. The monthly row follows the same pattern.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_WEEKLY,
                        context.getString(R.string.alarm_top_cat_weekly),
                        context.getString(R.string.alarm_top_cat_weekly_desc),
                        "topCatWeekly_mobile",
                        "topCatWeeklyEmail",
                        prefs.isTopCatWeekly_mobile(), prefs.isTopCatWeeklyEmail()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_MONTHLY,
                        context.getString(R.string.alarm_top_cat_monthly),
                        context.getString(R.string.alarm_top_cat_monthly_desc),
                        "topCatMonthly_mobile",
                        "topCatMonthlyEmail",
                        prefs.isTopCatMonthly_mobile(), prefs.isTopCatMonthlyEmail()));
            }
        } catch (Exception e) {
            // Only the exception message is logged, and it may be null. The stack trace is not
            // passed on.
            Logger.d(e.getMessage());
        }

        // List order is the order of the add calls above, so moving a block changes the row order
        // seen by callers.
        return options;
    }

    /**
     * Builds ten rows. Tx criteria, overdraft, transfer and payroll each get their own row, while
     * the three expirations stay merged into one. Null prefs yields an empty list, and any
     * exception yields the rows built so far.
     */
    public static List<PushPreference> buildSplitPreferences(Context context, PushPrefs prefs) {
        List<PushPreference> options = new ArrayList<>();

        try {
            if (prefs != null) {

                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.BALANCE,
                        context.getString(R.string.alarm_balance),
                        context.getString(R.string.alarm_balance_desc),
                        "balanceAlarm_mobile",
                        "balanceAlarm",
                        prefs.isBalanceAlarm_mobile(), prefs.isBalanceAlarm(),
                        true,
                        "balanceGlobalThreshold",
                        prefs.getBalanceGlobalThreshold(),
                        context.getString(R.string.settings_notifications_amount_balance),
                        false));

                // Tx criteria has its own row here, so it can carry an amount. This is the
                // commission filter under key "txCriteriaAlarm_ComissionFilter", which toPushPrefs
                // writes back because hasAmount is true.
                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.TX_CRITERIA,
                        context.getString(R.string.alarm_tx_criteria),
                        context.getString(R.string.alarm_tx_criteria_desc),
                        "txCriteriaAlarm_mobile",
                        "txCriteriaAlarm",
                        prefs.isTxCriteriaAlarm_mobile(), prefs.isTxCriteriaAlarm(),
                        true,
                        "txCriteriaAlarm_ComissionFilter",
                        prefs.getTxCriteriaAlarm_ComissionFilter(),
                        context.getString(R.string.settings_notifications_amount_txcriteria),
                        false));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.OVERDRAFT,
                        context.getString(R.string.alarm_overdraft),
                        context.getString(R.string.alarm_overdraft_desc),
                        "overdraftAlarm_mobile",
                        "overdraftAlarm",
                        prefs.isOverdraftAlarm_mobile(), prefs.isOverdraftAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.DUPLICATE,
                        context.getString(R.string.alarm_duplicate),
                        context.getString(R.string.alarm_duplicate_desc),
                        "duplicateAlarm_mobile",
                        "duplicateAlarm",
                        prefs.isDuplicateAlarm_mobile(), prefs.isDuplicateAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.UNREAD_TX,
                        context.getString(R.string.alarm_unreadTx),
                        context.getString(R.string.alarm_unreadTx_desc),
                        "unreadTxAlarm_mobile",
                        "unreadTxAlarm",
                        prefs.isUnreadTxAlarm_mobile(), prefs.isUnreadTxAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TRANSFER,
                        context.getString(R.string.alarm_transfer),
                        context.getString(R.string.alarm_transfer_desc),
                        "transferAlarm_mobile",
                        "transferAlarm",
                        prefs.isTransferAlarm_mobile(), prefs.isTransferAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.PAYROL,
                        context.getString(R.string.alarm_payrol),
                        context.getString(R.string.alarm_payroll_desc),
                        "payrollAlarm_mobile",
                        "payrollAlarm",
                        prefs.isPayrollAlarm_mobile(), prefs.isPayrollAlarm()));

                // Same merged expirations row as in buildCombinedPreferences, so toPushPrefs will
                // still set all three expiration alarms to one value.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.COMBINED_EXPIRATIONS,
                        context.getString(R.string.alarm_expirations),
                        "",
                        "expirationInsuranceAlarm_mobile." +
                                "expirationDepositAlarm_mobile." +
                                "expirationLoanAlarm_mobile",
                        "expirationInsuranceAlarm." +
                                "expirationDepositAlarm." +
                                "expirationLoanAlarm",
                        prefs.isExpirationInsuranceAlarm_mobile() ||
                                prefs.isExpirationDepositAlarm_mobile() ||
                                prefs.isExpirationLoanAlarm_mobile(),
                        prefs.isExpirationInsuranceAlarm() ||
                                prefs.isExpirationDepositAlarm() ||
                                prefs.isExpirationLoanAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_WEEKLY,
                        context.getString(R.string.alarm_top_cat_weekly),
                        context.getString(R.string.alarm_top_cat_weekly_desc),
                        "topCatWeekly_mobile",
                        "topCatWeeklyEmail",
                        prefs.isTopCatWeekly_mobile(), prefs.isTopCatWeeklyEmail()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_MONTHLY,
                        context.getString(R.string.alarm_top_cat_monthly),
                        context.getString(R.string.alarm_top_cat_monthly_desc),
                        "topCatMonthly_mobile",
                        "topCatMonthlyEmail",
                        prefs.isTopCatMonthly_mobile(), prefs.isTopCatMonthlyEmail()));
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }

        return options;
    }

    /**
     * Builds eleven rows in a different order from buildSplitPreferences: duplicate comes right
     * after balance, and payroll comes before transfer. Deposit and loan expirations get their own
     * rows, and insurance expiration gets no row. Its flags therefore stay at PushPrefs defaults
     * after a round trip through toPushPrefs.
     */
    public static List<PushPreference> buildExpirationPreferences(Context context, PushPrefs prefs) {
        List<PushPreference> options = new ArrayList<>();

        try {
            if (prefs != null) {
                // Balance row with threshold amount, identical to the other builders.
                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.BALANCE,
                        context.getString(R.string.alarm_balance),
                        context.getString(R.string.alarm_balance_desc),
                        "balanceAlarm_mobile",
                        "balanceAlarm",
                        prefs.isBalanceAlarm_mobile(), prefs.isBalanceAlarm(),
                        true,
                        "balanceGlobalThreshold",
                        prefs.getBalanceGlobalThreshold(),
                        context.getString(R.string.settings_notifications_amount_balance),
                        false));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.DUPLICATE,
                        context.getString(R.string.alarm_duplicate),
                        context.getString(R.string.alarm_duplicate_desc),
                        "duplicateAlarm_mobile",
                        "duplicateAlarm",
                        prefs.isDuplicateAlarm_mobile(), prefs.isDuplicateAlarm()));

                // Tx criteria row carrying the commission filter amount, as in
                // buildSplitPreferences.
                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.TX_CRITERIA,
                        context.getString(R.string.alarm_tx_criteria),
                        context.getString(R.string.alarm_tx_criteria_desc),
                        "txCriteriaAlarm_mobile",
                        "txCriteriaAlarm",
                        prefs.isTxCriteriaAlarm_mobile(), prefs.isTxCriteriaAlarm(),
                        true,
                        "txCriteriaAlarm_ComissionFilter",
                        prefs.getTxCriteriaAlarm_ComissionFilter(),
                        context.getString(R.string.settings_notifications_amount_txcriteria),
                        false));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.OVERDRAFT,
                        context.getString(R.string.alarm_overdraft),
                        context.getString(R.string.alarm_overdraft_desc),
                        "overdraftAlarm_mobile",
                        "overdraftAlarm",
                        prefs.isOverdraftAlarm_mobile(), prefs.isOverdraftAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.PAYROL,
                        context.getString(R.string.alarm_payrol),
                        context.getString(R.string.alarm_payroll_desc),
                        "payrollAlarm_mobile",
                        "payrollAlarm",
                        prefs.isPayrollAlarm_mobile(), prefs.isPayrollAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TRANSFER,
                        context.getString(R.string.alarm_transfer),
                        context.getString(R.string.alarm_transfer_desc),
                        "transferAlarm_mobile",
                        "transferAlarm",
                        prefs.isTransferAlarm_mobile(), prefs.isTransferAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.UNREAD_TX,
                        context.getString(R.string.alarm_unreadTx),
                        context.getString(R.string.alarm_unreadTx_desc),
                        "unreadTxAlarm_mobile",
                        "unreadTxAlarm",
                        prefs.isUnreadTxAlarm_mobile(), prefs.isUnreadTxAlarm()));

                // The deposit expiration row maps one-to-one to the deposit flags. It is read back
                // by the EXPIRATION_DEPOSIT case of toPushPrefs.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.EXPIRATION_DEPOSIT,
                        context.getString(R.string.alarm_expiration_deposit),
                        context.getString(R.string.alarm_expiration_deposit_desc),
                        "expirationDepositAlarm_mobile",
                        "expirationDepositAlarm",
                        prefs.isExpirationDepositAlarm_mobile(), prefs.isExpirationDepositAlarm()));

                // The loan expiration row maps one-to-one to the loan flags. It is read back by
                // the EXPIRATION_LOAN case.
                options.add(createPreference(
                        PushPreference.PushPreferenceId.EXPIRATION_LOAN,
                        context.getString(R.string.alarm_expiration_loan),
                        context.getString(R.string.alarm_expiration_loan_desc),
                        "expirationLoanAlarm_mobile",
                        "expirationLoanAlarm",
                        prefs.isExpirationLoanAlarm_mobile(), prefs.isExpirationLoanAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_WEEKLY,
                        context.getString(R.string.alarm_top_cat_weekly),
                        context.getString(R.string.alarm_top_cat_weekly_desc),
                        "topCatWeekly_mobile",
                        "topCatWeeklyEmail",
                        prefs.isTopCatWeekly_mobile(), prefs.isTopCatWeeklyEmail()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_MONTHLY,
                        context.getString(R.string.alarm_top_cat_monthly),
                        context.getString(R.string.alarm_top_cat_monthly_desc),
                        "topCatMonthly_mobile",
                        "topCatMonthlyEmail",
                        prefs.isTopCatMonthly_mobile(), prefs.isTopCatMonthlyEmail()));
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }

        return options;
    }

    /**
     * Builds nine rows in the same order as buildExpirationPreferences but with no expiration rows
     * at all. After toPushPrefs, every expiration flag keeps its PushPrefs default. Null prefs
     * gives an empty list.
     */
    public static List<PushPreference> buildDefaultPreferences(Context context, PushPrefs prefs) {
        List<PushPreference> options = new ArrayList<>();

        try {
            if (prefs != null) {

                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.BALANCE,
                        context.getString(R.string.alarm_balance),
                        context.getString(R.string.alarm_balance_desc),
                        "balanceAlarm_mobile",
                        "balanceAlarm",
                        prefs.isBalanceAlarm_mobile(), prefs.isBalanceAlarm(),
                        true,
                        "balanceGlobalThreshold",
                        prefs.getBalanceGlobalThreshold(),
                        context.getString(R.string.settings_notifications_amount_balance),
                        false));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.DUPLICATE,
                        context.getString(R.string.alarm_duplicate),
                        context.getString(R.string.alarm_duplicate_desc),
                        "duplicateAlarm_mobile",
                        "duplicateAlarm",
                        prefs.isDuplicateAlarm_mobile(), prefs.isDuplicateAlarm()));

                // Tx criteria carries its commission filter amount here, just as in the split and
                // expiration builders.
                options.add(createPreferenceWithAmount(
                        PushPreference.PushPreferenceId.TX_CRITERIA,
                        context.getString(R.string.alarm_tx_criteria),
                        context.getString(R.string.alarm_tx_criteria_desc),
                        "txCriteriaAlarm_mobile",
                        "txCriteriaAlarm",
                        prefs.isTxCriteriaAlarm_mobile(), prefs.isTxCriteriaAlarm(),
                        true,
                        "txCriteriaAlarm_ComissionFilter",
                        prefs.getTxCriteriaAlarm_ComissionFilter(),
                        context.getString(R.string.settings_notifications_amount_txcriteria),
                        false));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.OVERDRAFT,
                        context.getString(R.string.alarm_overdraft),
                        context.getString(R.string.alarm_overdraft_desc),
                        "overdraftAlarm_mobile",
                        "overdraftAlarm",
                        prefs.isOverdraftAlarm_mobile(), prefs.isOverdraftAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.PAYROL,
                        context.getString(R.string.alarm_payrol),
                        context.getString(R.string.alarm_payroll_desc),
                        "payrollAlarm_mobile",
                        "payrollAlarm",
                        prefs.isPayrollAlarm_mobile(), prefs.isPayrollAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TRANSFER,
                        context.getString(R.string.alarm_transfer),
                        context.getString(R.string.alarm_transfer_desc),
                        "transferAlarm_mobile",
                        "transferAlarm",
                        prefs.isTransferAlarm_mobile(), prefs.isTransferAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.UNREAD_TX,
                        context.getString(R.string.alarm_unreadTx),
                        context.getString(R.string.alarm_unreadTx_desc),
                        "unreadTxAlarm_mobile",
                        "unreadTxAlarm",
                        prefs.isUnreadTxAlarm_mobile(), prefs.isUnreadTxAlarm()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_WEEKLY,
                        context.getString(R.string.alarm_top_cat_weekly),
                        context.getString(R.string.alarm_top_cat_weekly_desc),
                        "topCatWeekly_mobile",
                        "topCatWeeklyEmail",
                        prefs.isTopCatWeekly_mobile(), prefs.isTopCatWeeklyEmail()));

                options.add(createPreference(
                        PushPreference.PushPreferenceId.TOP_CATEGORY_MONTHLY,
                        context.getString(R.string.alarm_top_cat_monthly),
                        context.getString(R.string.alarm_top_cat_monthly_desc),
                        "topCatMonthly_mobile",
                        "topCatMonthlyEmail",
                        prefs.isTopCatMonthly_mobile(), prefs.isTopCatMonthlyEmail()));
            }
        } catch (Exception e) {
            // Same swallow-and-log handling as the other builders, so a failure part-way returns a
            // shortened list instead of throwing.
            Logger.d(e.getMessage());
        }

        return options;
    }

    /**
     * Fills the format placeholder of the given text with a pixel size picked from the screen density.
     */
    public static String formatForDensity(Context c, String text) {
        // Checked before the context is used, so a null or empty text returns "" even when c is
        // null.
        if (text == null || text.length() == 0) {
            return "";
        }
        // densityDpi is the screen's density bucket in dots per inch, compared against the
        // standard DisplayMetrics constants below.
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        int density = dm.densityDpi;
        // The text is used as a format string with one argument. A %s placeholder receives the
        // size, and a text without placeholders comes back unchanged. A text with a specifier that
        // does not accept a string, such as %d, makes String.format throw, and that is not caught
        // here.
        if (density == DisplayMetrics.DENSITY_LOW || density == DisplayMetrics.DENSITY_MEDIUM)
            return String.format(text, "75px");
        // High, xhigh and xxhigh densities (240, 320 and 480 dpi) get "125px".
        if (density == DisplayMetrics.DENSITY_HIGH || density == DisplayMetrics.DENSITY_XHIGH || density == DisplayMetrics.DENSITY_XXHIGH)
            return String.format(text, "125px");
        // Every other density falls through to "250px". This includes xxxhigh (640 dpi) and any
        // in-between bucket; for example, 420 dpi gets "250px" while 480 dpi gets "125px".
        return String.format(text, "250px");
    }

    /**
     *
     * @param id the id to search for the category
     * @return the id of the category. If the id isn't valid a -1 will be returned.
     */
    public static int getPreferenceCategory(PushPreference.PushPreferenceId id) {
        // Switching on a null id throws NullPointerException. Every alarm id, single or merged,
        // gives 0; the two top-category summaries give 1; any constant not listed gives -1.
        switch (id) {
            case TRANSFER:
            case BALANCE:
            case PAYROL:
            case DUPLICATE:
            case OVERDRAFT:
            case TX_CRITERIA:
            case UNREAD_TX:
            case EXPIRATION_DEPOSIT:
            case EXPIRATION_INSURANCE:
            case EXPIRATION_LOAN:
            case OVERCRAFT_AND_TX_CRITERIA:
            case TRANSFER_AND_PAYROL:
            case COMBINED_EXPIRATIONS:
                return 0;
            case TOP_CATEGORY_WEEKLY:
            case TOP_CATEGORY_MONTHLY:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Opens the system application-details settings page for this app. The data URI is "package:"
     * followed by the context's package name, which is the form that settings action expects.
     * startActivity is called on the given context as-is.
     */
    public static void openAppSettings(Context c) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.parse("package:" + c.getPackageName()));
        c.startActivity(i);
    }

    /**
     * Starts from a new PushPrefs, so any flag or amount not covered by a row keeps its PushPrefs
     * default. Rows are applied in list order, and a later row that touches the same flag
     * overwrites an earlier one. For example, an OVERDRAFT row followed by
     * OVERCRAFT_AND_TX_CRITERIA leaves overdraft with the merged row's value. A null list or a row
     * with a null id throws.
     */
    public static PushPrefs toPushPrefs(List<PushPreference> pushPreferences) {
        PushPrefs pushPrefs = new PushPrefs();

        for (PushPreference pushPreference : pushPreferences) {
            switch (pushPreference.getId()) {
                case TRANSFER:
                    // The row's mail flag always goes to the flag without a suffix and its mobile
                    // flag to the _mobile flag. The builders read them the same way.
                    pushPrefs.setTransferAlarm(pushPreference.isActiveMail());
                    pushPrefs.setTransferAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case BALANCE:
                    pushPrefs.setBalanceAlarm(pushPreference.isActiveMail());
                    pushPrefs.setBalanceAlarm_mobile(pushPreference.isActiveMobile());
                    // The threshold is copied only when the row carries an amount, so a balance
                    // row without one leaves the default threshold.
                    if (pushPreference.isAmountActive()) {
                        pushPrefs.setBalanceGlobalThreshold(pushPreference.getAmount());
                    }
                    break;
                case PAYROL:
                    pushPrefs.setPayrollAlarm(pushPreference.isActiveMail());
                    pushPrefs.setPayrollAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case DUPLICATE:
                    pushPrefs.setDuplicateAlarm(pushPreference.isActiveMail());
                    pushPrefs.setDuplicateAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case OVERDRAFT:
                    pushPrefs.setOverdraftAlarm(pushPreference.isActiveMail());
                    pushPrefs.setOverdraftAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case TX_CRITERIA:
                    pushPrefs.setTxCriteriaAlarm(pushPreference.isActiveMail());
                    pushPrefs.setTxCriteriaAlarm_mobile(pushPreference.isActiveMobile());
                    // The commission filter is copied only from rows with an active amount. In the
                    // shown builders, that means only TX_CRITERIA rows.
                    if (pushPreference.isAmountActive()) {
                        pushPrefs.setTxCriteriaAlarm_ComissionFilter(pushPreference.getAmount());
                    }
                    break;
                case UNREAD_TX:
                    pushPrefs.setUnreadTxAlarm(pushPreference.isActiveMail());
                    pushPrefs.setUnreadTxAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case EXPIRATION_DEPOSIT:
                    pushPrefs.setExpirationDepositAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationDepositAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case EXPIRATION_INSURANCE:
                    pushPrefs.setExpirationInsuranceAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationInsuranceAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                case EXPIRATION_LOAN:
                    pushPrefs.setExpirationLoanAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationLoanAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                // A merged row fans out to both alarms. Round-trip example: overdraft mail true
                // and tx criteria mail false give the merged row mail true, which then sets both
                // to true. The amount branch runs only if the row was built with an amount.
                case OVERCRAFT_AND_TX_CRITERIA:
                    pushPrefs.setOverdraftAlarm(pushPreference.isActiveMail());
                    pushPrefs.setOverdraftAlarm_mobile(pushPreference.isActiveMobile());
                    pushPrefs.setTxCriteriaAlarm(pushPreference.isActiveMail());
                    pushPrefs.setTxCriteriaAlarm_mobile(pushPreference.isActiveMobile());
                    if (pushPreference.isAmountActive()) {
                        pushPrefs.setTxCriteriaAlarm_ComissionFilter(pushPreference.getAmount());
                    }
                    break;
                // Transfer and payroll both receive the merged row's flags, so their earlier
                // separate values are not kept.
                case TRANSFER_AND_PAYROL:
                    pushPrefs.setTransferAlarm(pushPreference.isActiveMail());
                    pushPrefs.setTransferAlarm_mobile(pushPreference.isActiveMobile());
                    pushPrefs.setPayrollAlarm(pushPreference.isActiveMail());
                    pushPrefs.setPayrollAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                // All three expiration alarms take the same pair of flags from the merged row,
                // including insurance, which no builder shows on its own.
                case COMBINED_EXPIRATIONS:
                    pushPrefs.setExpirationInsuranceAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationInsuranceAlarm_mobile(pushPreference.isActiveMobile());
                    pushPrefs.setExpirationDepositAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationDepositAlarm_mobile(pushPreference.isActiveMobile());
                    pushPrefs.setExpirationLoanAlarm(pushPreference.isActiveMail());
                    pushPrefs.setExpirationLoanAlarm_mobile(pushPreference.isActiveMobile());
                    break;
                // The weekly summary's mail flag goes to setTopCatWeeklyEmail, the counterpart of
                // the "Email" key used in the builders.
                case TOP_CATEGORY_WEEKLY:
                    pushPrefs.setTopCatWeeklyEmail(pushPreference.isActiveMail());
                    pushPrefs.setTopCatWeekly_mobile(pushPreference.isActiveMobile());
                    break;
                case TOP_CATEGORY_MONTHLY:
                    pushPrefs.setTopCatMonthlyEmail(pushPreference.isActiveMail());
                    pushPrefs.setTopCatMonthly_mobile(pushPreference.isActiveMobile());
                    break;
            }
        }

        // Ids with no case above are skipped silently, so they change nothing in the result.
        return pushPrefs;
    }
}
