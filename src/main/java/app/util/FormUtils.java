/*
 * Form and keyboard helpers: email checks, an emptiness test, and showing, hiding or toggling the
 * soft keyboard through InputMethodManager. It also has a dotted-name capitalizer and link
 * restyling, which swaps each URLSpan in a TextView's text for NoUnderlineUrlSpan over the same
 * range.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bratevan.latam.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormUtils {

    @Deprecated
    public static String capitalizeDotted(String input) {
        if (input == null) {
            return "";
        }

        String output = "";
        // Lowercases first, then splits on literal dots. split drops trailing empty parts, so
        // "ab." comes back as "Ab".
        String[] words = input.toLowerCase().split("\\.");

        for (int i = 0; i < words.length; i++) {
            // One-character segments stay lowercase, so "ABC.D.EF" becomes "Abc.d.Ef".
            if (words[i].length() > 1) {
                words[i] = String.valueOf(words[i].charAt(0)).toUpperCase() + words[i].substring(1);
            }

            if (i == (words.length - 1)) {
                output += words[i];
            } else {
                output += words[i] + ".";
            }

        }
        return output;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view == null) {
            return;
        }

        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns null when the address is valid, and otherwise the error text to show: one message
     * for empty input, another for a failed match.
     */
    @Nullable
    public static String validateEmail(Context context, String email) {
        if (TextUtils.isEmpty(email)) {
            return context.getString(R.string.form_error_empty_email);

        } else {
            Pattern pattern = Pattern.compile(".+@.+\\.[a-zA-Z]+");
            Matcher matcher = pattern.matcher(email);
            if (!matcher.matches()) {
                return context.getString(R.string.form_error_wrong_email);
            }
        }

        return null;
    }

    public static boolean isEmpty(String codigo) {
        return codigo == null || codigo.equals("");
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            // Uses the platform's built-in address pattern.
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles, so calling it while the keyboard is shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

    }

    public static void showKeyboardFor(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void removeUnderlineFromLinks(TextView textView) {
        // Works on a SpannableString copy of the text and sets it back on the view at the end.
        Spannable spans = new SpannableString(textView.getText());
        for (URLSpan span : spans.getSpans(0, spans.length(), URLSpan.class)) {
            int start = spans.getSpanStart(span);
            int end = spans.getSpanEnd(span);

            // Each link is removed and replaced over the same start and end with the same URL, so
            // only its look changes.
            spans.removeSpan(span);
            spans.setSpan(new NoUnderlineUrlSpan(span.getURL()), start, end, 0);
        }

        textView.setText(spans);
    }

    public static class NoUnderlineUrlSpan extends URLSpan {

        public NoUnderlineUrlSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // The superclass sets the link colour and underline first. Turning the underline off
            // afterwards keeps the colour and drops the line.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }
}
