/*
 * Seek bar that serves as the view of a ValuePicker presenter. A drag by the user sends the
 * progress index to the presenter, which pushes back progress, maximum and display text through
 * the PickerView methods. Optional TextView displays are kept in step: typing in one sends its
 * text to the presenter, losing focus asks for the selection to be shown again, and the Done key
 * hides the keyboard and redraws. A tag on each display marks text written from here, so its own
 * watcher does not send it back. FinSeekBarListener hears value changes and the end of each drag.
 */
package com.bratevan.ui.widget.seekbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import app.picker.ValuePicker;
import app.picker.PickerView;

import app.valueselection.ValueSelector;

import com.bratevan.latam.R;

import java.util.ArrayList;
import java.util.List;

public class FinSeekBar extends AppCompatSeekBar implements PickerView{

    /**
     * Null until the first addDisplay; hasDisplays treats null and empty alike.
     */
    public List<TextView> displays;
    public ValuePicker presenter;
    public FinSeekBarListener eventListener;

    public FinSeekBar(Context context) {
        this(context, null);
    }

    public FinSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPresenterAndView();
    }

    /**
     * The presenter is created before setupView, so the seek bar listener attached there has a
     * presenter to forward to.
     */
    public final void initPresenterAndView() {
        createPresenter();
        setupView();
    }

    public final void setupView() {
        setThumbDrawable();
        setProgressColor();
        removePadding();
        // Runs before the change listener is attached, so this step is not passed to the
        // presenter.
        incrementProgressBy(1);
        setSeekBarListener();
    }

    public final void createPresenter() {
        presenter = new ValuePicker(this);
    }

    public final void removePadding() {
        this.setPadding(0,0,0,0);
    }

    public final void setProgressColor() {
        getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.fucsia), PorterDuff.Mode.SRC_IN);
    }

    public final void setThumbDrawable() {
        setThumb(ContextCompat.getDrawable(getContext(), R.drawable.vector_seeker_icon));
        setThumbOffset(0);
    }

    public final void setSeekBarListener() {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user reach the presenter; progress set from setProgressValue
                // arrives with fromUser false, so it is not sent back.
                if (fromUser) presenter.selectIndex(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Passed on at the end of every drag, whether or not the value changed.
                if (eventListener != null) eventListener.onTrackingStopped();
            }
        });
    }

    public void setValue(Integer value){
        presenter.select(value);
    }

    public void setValues(List<Integer> values){
        presenter.setValues(values);
    }

    public void setRoundProgressFromDisplay(ValueSelector display){
        presenter.setFinder(display);
    }

    public final boolean hasDisplays(){
        return displays != null && displays.size() > 0;
    }

    @Override public void onValueSelected(Integer value) {
        if(eventListener!=null){
            eventListener.onValueChanged(value);
        }
    }

    /**
     * Adding the same TextView twice lists it twice and gives it a second text watcher.
     */
    public void addDisplay(@NonNull TextView display){
        ensureDisplayList();
        setupDisplay(display);
        displays.add(display);
    }

    private void setupDisplay(final TextView display) {
        setDisplayChangeListener(display);
        setDisplayFocusListener(display);
        setDisplayIMEDone(display);
    }

    private void setDisplayChangeListener(final TextView display) {

        display.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Dots are removed before the text reaches the presenter, e.g. "1.250" is sent as
            // "1250".
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //tag for respond to onChange or when changed for other component
                if (display.getTag() == null)  presenter.selectParsed(charSequence.toString().replace(".", ""));
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void setDisplayFocusListener(TextView display) {
        display.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus asks the presenter to show the current selection again.
                if(!hasFocus) presenter.showSelection();
            }
        });
    }

    private void setDisplayIMEDone(final TextView display) {
        display.setImeOptions(EditorInfo.IME_ACTION_DONE);
        display.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done is consumed after hiding the keyboard and redrawing; any other action
                // returns false so the TextView handles it.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(display);
                    presenter.redraw();
                    return true;
                }
                return false;
            }
        });
    }

    /**Sets the value to every display. Each display is tagged while its text is changed, so its own text
     * listener ignores the change and does not send it back to the presenter.
     */
    @Override public void setValueInDisplays(String value){
        //si hay views en el available display set the value
        if(hasDisplays()){
            for(TextView display:displays){
                setDisplayTextChangeFromProgress(display);
                display.setText(value);
                // Cleared right after setText, so later typing by the user reaches the presenter
                // again.
                clearDisplayTag(display);
            }
        }
    }

    public final void clearDisplayTag(TextView display) {
        display.setTag(null);
    }

    @Override
    public void setProgressValue(Integer value){
        final Integer progress = value;
        // setProgress is posted to the view's message queue and runs later on the UI thread
        // instead of being called directly.
        post(new Runnable() {
            @Override
            public void run() {
                setProgress(progress);
            }
        });
    }

    @Override public void setMaxValue(Integer max){
        setMax(max);
    }

    private void setDisplayTextChangeFromProgress(TextView display) {
        // Any non-null tag makes the text watcher skip the change, since it checks only for null.
        display.setTag("FromSeekbar");
    }

    public final void ensureDisplayList() {
        if(displays ==null) displays = new ArrayList<>();
    }

    public final void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the display's window token, so the keyboard is hidden for the window that holds
        // that display.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setFinSeekBarEventListener (FinSeekBarListener listener){
        eventListener = listener;
    }

    public interface FinSeekBarListener {
        void onTrackingStopped();
        void onValueChanged(Integer newValue);
    }
}
