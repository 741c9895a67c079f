/*
 * Slides in an overlay where a snooze time is picked on three wheel loops for day, hour and
 * minute, or where no date is chosen instead. showPicker seeds the start day offset, hour and
 * minute from a time, styles the loops for remember mode and animates in. Closing animates out,
 * then calls the callback with the time in milliseconds, 0 in no-date mode, or a hide request on
 * cancel. Each wheel change runs onItemSelected, which keeps only times not before now and scrolls
 * past picks forward. Days are held as display strings and mapped back to dates by list position.
 */
package com.bratevan.ui.widget.snoozepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import snooze.LoopViewCallback;
import snooze.SnoozeCallback;

import loopview.LoopStyle;

import com.bratevan.databinding.ViewSnoozePickerBinding;
import com.bratevan.latam.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SnoozePicker extends RelativeLayout implements LoopViewCallback {

    /**
     * Inflated and attached in initView; every other method reaches the child views through it.
     */
    public ViewSnoozePickerBinding binding;

    public SimpleDateFormat dateFormat;
    /**
     * Entry 0 is the today label and entry i is the day i days after today, 365 entries in all.
     */
    public List<String> dates;
    public List<String> hours;
    public List<String> minutes;
    /**
     * Set only by onItemSelected after a pick not before now, and null until then; getTime and
     * updateDateText read the last accepted values.
     */
    public String selectedDate;
    public int selectedHour;
    public int selectedMinute;
    /**
     * True in remember mode; confirming in the other mode posts 0 instead of a time.
     */
    public boolean rememberMode = true;

    /**
     * Start positions for the date, hour and minute loops, written by setTimeFields and read when
     * a style is applied.
     */
    public int dayOffset = 0;
    public int initialHour = 0;
    public int initialMinute = 0;

    /**
     * Only the constructor that takes a callback sets it; the two layout constructors leave it
     * null.
     */
    public SnoozeCallback callback;
    /**
     * Set true by showPicker and false as soon as animateClose starts, not when its animation
     * ends.
     */
    public boolean isOpen = false;

    public SnoozePicker (Context context, SnoozeCallback callback) {
        super(context);
        this.callback = callback;
        initView(context);
    }

    public SnoozePicker (Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SnoozePicker (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView (Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding must exist before initLists and setupLoops, which both write to its loops.
        binding = ViewSnoozePickerBinding.inflate(inflater, this, true);

        initLists();
        setupLoops();
        bindClickListeners();
    }

    public final void bindClickListeners () {
        binding.reminderRadio.setOnClickListener((view) -> onRememberClick(view));
        binding.noDateRadio.setOnClickListener((view) -> onNoDateClick(view));
        binding.cancelButton.setOnClickListener((view) -> onDismissClick(view));
        // A tap on rootCopy, the view faded in along with the content, cancels just as the cancel
        // button does.
        binding.rootCopy.setOnClickListener((view) -> onCancelClick(view));
        binding.acceptButton.setOnClickListener((view) -> onConfirmClick(view));
    }

    public final void initLists () {
        // No locale is given, so day and month names follow the default locale. getTime and
        // isFutureTime read these strings back by their position in the list.
        dateFormat = new SimpleDateFormat("EEE d MMM");

        // Two-digit labels, so an item's index equals its value, e.g. index 7 is "07";
        // onItemSelected uses a clock value directly as the item index.
        hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.format("%02d", i));
        }

        minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format("%02d", i));
        }

        dates = new ArrayList<>();
        dates.add(getResources().getString(R.string.today));

        Calendar calendar = Calendar.getInstance();
        // The calendar moves one day per pass, so entry i is today plus i days; each label is
        // lowercased and its dots removed.
        for (int i = 1; i < 365; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date newDate = calendar.getTime();
            String dateString = dateFormat.format(newDate).toLowerCase();
            dates.add(dateString.replaceAll("\\.",""));
        }

        binding.dateLoop.setValues(dates);
        binding.hourLoop.setValues(hours);
        binding.minutesLoop.setValues(minutes);
    }

    public final void setupLoops () {
        applyYellowStyle();
        applyTextAlign();

        binding.dateLoop.setLoopViewCallback(this);
        binding.hourLoop.setLoopViewCallback(this);
        binding.minutesLoop.setLoopViewCallback(this);

        // Runs once, after the first layout, when the hour loop's text height is known; the
        // listener removes itself on that first call.
        binding.hourLoop.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout () {
                                binding.hourLoop.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                // Height is the hour loop's line height times its visible count,
                                // e.g. text height 40 with multiplier 2 gives 80, and 5 visible
                                // items give 400 pixels; the int cast truncates the line height
                                // before the multiply.
                                RelativeLayout.LayoutParams layoutParams =
                                        new RelativeLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                (int)(binding.hourLoop.getMaxTextHeight()
                                                        * binding.hourLoop.getLineSpacingMultiplier())
                                                        * binding.hourLoop.getVisibleItemsCount());
                                layoutParams.addRule(RelativeLayout.BELOW, R.id.rlReminderContainer);
                                binding.headerLayout.setLayoutParams(layoutParams);
                            }
                        });
    }

    /**
     * Called after each style is applied, as the style sets center alignment; minutes go left and
     * dates right, while hours keep the style's alignment.
     */
    public final void applyTextAlign () {
        binding.minutesLoop.setTextAlign(Paint.Align.LEFT);
        binding.dateLoop.setTextAlign(Paint.Align.RIGHT);
        binding.minutesLoop.setTextAlign(Paint.Align.LEFT);
    }

    public void showPicker (long time) {
        // setTimeFields runs before setRememberMode because the style applied there reads
        // dayOffset, initialHour and initialMinute as start positions.
        isOpen = true;
        setTimeFields(time);
        setRememberMode();

        // Both views are hidden first and shown in onAnimationStart, so neither appears in its
        // final place before the animation begins.
        binding.rootCopy.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnimation =
                ObjectAnimator.ofFloat(binding.rootCopy, View.ALPHA, 0.0F, 1.0F);
        alphaAnimation.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart (final Animator animation) {
                binding.rootCopy.setVisibility(View.VISIBLE);
            }
        });

        // The content starts one screen height below its place and slides to 0 while the backdrop
        // fades in.
        ObjectAnimator slideUpAnimation =
                ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, getScreenHeight(),
                        0.0F);
        slideUpAnimation.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart (final Animator animation) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        });

        set.playTogether(alphaAnimation, slideUpAnimation);
        set.start();
    }

    /**
     * Does nothing when the mode already matches, so the loops are not restyled and the
     * description does not fade again.
     */
    public void selectRemember () {
        if (!rememberMode) {
            setRememberMode();
        }
    }

    public void selectNoDate () {
        if (rememberMode) {
            setNoDateMode();
        }
    }

    public void cancel () {
        animateClose(false);
    }

    public void confirm () {
        animateClose(true);
    }

    /**
     * Height of the default display in pixels, used as the slide distance so the content starts
     * and ends below the screen.
     */
    private int getScreenHeight () {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public void animateClose (boolean selected) {
        isOpen = false;
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnimation =
                ObjectAnimator.ofFloat(binding.rootCopy, View.ALPHA, 1.F, 0.F);
        alphaAnimation.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart (final Animator animation) {
                binding.rootCopy.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator slideUpAnimation =
                ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, 0.0F,
                        getScreenHeight());
        slideUpAnimation.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart (final Animator animation) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }

            // The callback waits for the slide to end, after both views are hidden; no-date mode
            // posts 0, and remember mode posts getTime, which is also 0 when the pick is before
            // now.
            @Override public void onAnimationEnd (final Animator animation) {
                hideSelectionViews();
                if (selected) {
                    if (!rememberMode) {
                        callback.onPostpone(0L);
                    }
                    else {
                        callback.onPostpone(getTime());
                    }
                }
                else {
                    // A cancel only asks the callback to hide the picker; no time is posted.
                    callback.hideSnoozePicker();
                }
            }
        });
        set.playTogether(alphaAnimation, slideUpAnimation);
        set.start();
    }

    public final void hideSelectionViews () {
        binding.rootCopy.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the picked moment from selectedDate, hour and minute with seconds and milliseconds
     * zeroed, e.g. entry 2 at 10:30 gives two days from today at 10:30:00.000.
     */
    private long getTime () {
        if (isFutureTime(selectedDate, selectedHour, selectedMinute)) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(parseDate(selectedDate));
                // A date parsed from text carries no year, so the year is reset; near the end of a
                // year, a listed day in the new year is first set back to the current year, falls
                // before now and moves one year forward.
                calendar.set(Calendar.YEAR, Calendar.getInstance()
                        .get(Calendar.YEAR));
                if (calendar.before(Calendar.getInstance())) {
                    calendar.add(Calendar.YEAR, 1);
                }
            }
            catch (ParseException e) {
            }
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
            calendar.set(Calendar.MINUTE, selectedMinute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        }
        return 0;
    }

    private Date parseDate (String date) throws ParseException {
        // A listed day is found by its position, so its text need not parse back.
        int index = dates.indexOf(date);
        // Index 0, the today label, and text not in the list, index -1, go to dateFormat;
        // positions 1 and up give today plus that many days at the current time of day.
        if (index < 1) {
            return dateFormat.parse(date);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, index);
        return calendar.getTime();
    }

    /**
     * Works on a clone so the caller's calendar keeps its time; the result is midnight in that
     * calendar's time zone.
     */
    private static long startOfDay (Calendar source) {
        Calendar day = (Calendar) source.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public final void setTimeFields (long time) {
        // A time of 0 means nothing was set, so the loops start at tomorrow, 09:00.
        if (time == 0) {
            dayOffset = 1;
            initialHour = 9;
            initialMinute = 0;
        }
        else {
            // Rounding the day difference copes with days of 23 or 25 hours, e.g. 23 hours over 24
            // is 0.96, which rounds to 1.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(time);
            // The offset is the number of days from today, e.g. today on day 100 and the
            // time on day 103 give 3; a past day gives 0.
            dayOffset = (int) Math.max(0, Math.round((startOfDay(calendar)
                    - startOfDay(Calendar.getInstance())) / (double) TimeUnit.DAYS.toMillis(1)));
            initialHour = calendar.get(Calendar.HOUR_OF_DAY);
            initialMinute = calendar.get(Calendar.MINUTE);
        }
    }

    @Override
    public void onItemSelected (final String item, final int index) {
        if (isFutureTime(dates.get(binding.dateLoop.getSelectedItem()), Integer.valueOf(hours.get(binding.hourLoop.getSelectedItem())), Integer.valueOf(minutes.get(binding.minutesLoop.getSelectedItem())))) {
            // Only a pick not before now is stored and shown in the reminder text.
            selectedDate = dates.get(binding.dateLoop.getSelectedItem());
            selectedHour = Integer.valueOf(hours.get(binding.hourLoop.getSelectedItem()));
            selectedMinute = Integer.valueOf(minutes.get(binding.minutesLoop.getSelectedItem()));
            updateDateText();
        }
        else {
            // A past time was selected: move hour and minute back to the current time
            Calendar calendar = Calendar.getInstance();
            // One minute is added so the time scrolled to is not before now.
            calendar.add(Calendar.MINUTE, 1);
            // The hour value is used directly as the item index, since the hours list holds i at
            // index i.
            if (binding.hourLoop.showSelection()) {
                binding.hourLoop.setCanScroll(false);
                binding.hourLoop.scrollToItem(calendar.get(Calendar.HOUR_OF_DAY));
            }
            if (binding.minutesLoop.showSelection()) {
                binding.minutesLoop.setCanScroll(false);
                // The minute goes to one past the current one, e.g. 14:37 gives 38, and 14:59
                // gives hour 15 and minute 0.
                binding.minutesLoop.scrollToItem(calendar.get(Calendar.MINUTE));
            }
        }
    }

    public final boolean isFutureTime (String date, int hour, int minutes) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        try {
            selectedCalendar.setTime(parseDate(date));
            // The format has no year, so the parsed date takes the current year, or the next one
            // when it would fall before today.
            selectedCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            if (selectedCalendar.before(currentCalendar)) {
                selectedCalendar.add(Calendar.YEAR, 1);
            }
        }
        catch (ParseException e) {
        }
        // Only hour and minute are replaced; seconds and milliseconds stay as the calendar already
        // had them.
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hour);
        selectedCalendar.set(Calendar.MINUTE, minutes);
        // A pick equal to now counts as future, as only before is tested.
        return !selectedCalendar.before(currentCalendar);
    }

    public final void updateDateText () {
        // Hour and minute are padded to two digits, e.g. 9 and 5 show as 09:05 after the day
        // label.
        binding.reminderText.setText(selectedDate + ", " + String.format("%02d", selectedHour) + ":"
                + String.format("%02d", selectedMinute));
    }

    public final void applyYellowStyle () {
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.cerebri_sans_regular);
        // One style object serves all three loops; its initial position is dayOffset for the date
        // loop, then changed to initialMinute and initialHour before the minute and hour loops get
        // it.
        LoopStyle loopStyle =
                new LoopStyle(Color.WHITE, ContextCompat.getColor(getContext(), R.color.dark_gray), getResources().getDimensionPixelOffset(R.dimen.default_text_size_5), getResources().getDimensionPixelOffset(R.dimen.default_text_size_5), ContextCompat.getColor(getContext(), R.color.yellow), Color.WHITE, true, dayOffset, 2f, Typeface.create(typeface,Typeface.BOLD),ResourcesCompat.getFont(getContext(), R.font.cerebri_sans_light),Paint.Align.CENTER);
        binding.dateLoop.applyStyle(loopStyle);
        binding.dateLoop.refreshItems();

        loopStyle.setInitialPosition(initialMinute);
        binding.minutesLoop.applyStyle(loopStyle);

        loopStyle.setInitialPosition(initialHour);
        binding.hourLoop.applyStyle(loopStyle);
    }

    public final void applyDarkStyle () {
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.cerebri_sans_regular);
        // Same as the yellow style except dark gray text in place of white and transparent in
        // place of yellow.
        LoopStyle loopStyle =
                new LoopStyle(ContextCompat.getColor(getContext(), R.color.dark_gray), ContextCompat.getColor(getContext(), R.color.dark_gray), getResources().getDimensionPixelOffset(R.dimen.default_text_size_5), getResources().getDimensionPixelOffset(R.dimen.default_text_size_5), ContextCompat.getColor(getContext(), android.R.color.transparent), Color.WHITE, true, dayOffset, 2f, Typeface.create(typeface,Typeface.BOLD),ResourcesCompat.getFont(getContext(), R.font.cerebri_sans_light),Paint.Align.CENTER);
        binding.dateLoop.applyStyle(loopStyle);
        binding.dateLoop.refreshItems();

        loopStyle.setInitialPosition(initialMinute);
        binding.minutesLoop.applyStyle(loopStyle);

        loopStyle.setInitialPosition(initialHour);
        binding.hourLoop.applyStyle(loopStyle);
    }

    public final void setNoDateMode () {
        // Confirming in this mode posts 0; the loops take the dark style and then get their
        // alignment back.
        rememberMode = false;
        applyDarkStyle();
        applyTextAlign();

        binding.reminderRadio.setAlpha(0.4f);
        binding.noDateRadio.setAlpha(1.0f);
        setDescriptionText(getResources().getString(R.string.inbox_snooze_no_date_desc));

        binding.reminderRadio.setChecked(false);
        binding.noDateRadio.setChecked(true);
        binding.noDateRadio.setButtonTintList(
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.yellow)));
        binding.reminderRadio.setButtonTintList(
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.dark_gray)));

        binding.enableClickLayout.setVisibility(View.VISIBLE);
    }

    public final void setRememberMode () {
        // Reverse of setNoDateMode: yellow style, full alpha and yellow tint on the reminder
        // radio, and the click layout hidden again.
        rememberMode = true;
        applyYellowStyle();
        applyTextAlign();

        binding.reminderRadio.setAlpha(1.0f);
        binding.noDateRadio.setAlpha(0.4f);
        setDescriptionText(getResources().getString(R.string.inbox_snooze_remember_desc));

        binding.noDateRadio.setChecked(false);
        binding.reminderRadio.setChecked(true);
        binding.noDateRadio.setButtonTintList(
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.dark_gray)));
        binding.reminderRadio.setButtonTintList(
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.yellow)));

        binding.enableClickLayout.setVisibility(View.GONE);
    }

    /**
     * Fades the description in from transparent, swapping in the new text when the fade starts so
     * the old text does not fade in.
     */
    public void setDescriptionText (String text) {
        ObjectAnimator alphaAnimation =
                ObjectAnimator.ofFloat(binding.description, View.ALPHA, 0.0F, 1.0F);
        alphaAnimation.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart (final Animator animation) {
                binding.description.setText(text);
            }
        });
        alphaAnimation.start();
    }

    public boolean isOpen () {
        return isOpen;
    }

    private void onRememberClick (View view) {
        selectRemember();
    }

    private void onNoDateClick (View view) {
        selectNoDate();
    }

    private void onDismissClick (View view) {
        cancel();
    }

    private void onCancelClick (View view) {
        cancel();
    }

    private void onConfirmClick (View view) {
        confirm();
    }
}
