/*
 * Row of the account deletion survey that shows one question and expands into a drop-down with its
 * answer controls. bind fills the row by question type: MULTICHECK builds one SimpleCheckBoxItem
 * per subsection, FREE_QUESTION shows a multi-line text field, and any other type shows an HTML
 * description whose first link is kept for the listener. Tapping the row calls toggleExpanded,
 * which highlights the row, syncs the main checkbox and animates the drop-down height, while child
 * checkboxes report back through onCheckChanged, which keeps checkedCount. The yes/no notify
 * choice sets mustNotify, and collectAnswers turns the current view state into SurveyAnswer
 * objects.
 */
package com.bratevan.ui.widget.viewholders;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bratevan.databinding.ViewDeleteAccountSurveyItemBinding;
import com.bratevan.domain.entities.business.survey.DeleteSurvey.SurveyType;
import com.bratevan.domain.entities.business.survey.SurveyAnswer;
import com.bratevan.domain.entities.business.survey.SurveyOption;
import com.bratevan.domain.entities.survey.DeleteSurveyUi;
import com.bratevan.latam.R;
import com.bratevan.ui.widget.checkbox.SimpleCheckBoxItem;

import java.util.ArrayList;
import java.util.List;

import app.util.FormUtils;

import ui.callbacks.OnActionListener;

import base.BaseViewHolder;

public class DeleteAccountSurveyViewHolder extends BaseViewHolder<DeleteSurveyUi> implements SimpleCheckBoxItem.CheckChangeListener {

    /**
     * Question set in bind; the other methods read its type, so bind must run before any click or
     * collectAnswers.
     */
    public DeleteSurveyUi survey;
    public OnActionListener listener;
    public ViewDeleteAccountSurveyItemBinding binding;
    /**
     * Holds the animator last started by expand or collapse.
     */
    public ValueAnimator heightAnimator;
    /**
     * expanded tells whether the drop-down is open and is flipped only at the end of
     * toggleExpanded; mustNotify records the yes/no choice and is true once bind has run.
     */
    public boolean expanded = false, mustNotify = false;
    /**
     * Number of child checkboxes currently checked, kept by onCheckChanged; refreshCheckState
     * treats any value above zero as the question being answered.
     */
    public int checkedCount = 0;
    /**
     * URL of the first link in the description text, or null when the text has none; openLink
     * hands it to the listener.
     */
    public String freeTextUrl;
    public Context context;

    public DeleteAccountSurveyViewHolder(Context context, ViewGroup parent, OnActionListener listener) {
        super(context, parent, R.layout.view_delete_account_survey_item);
        this.binding = ViewDeleteAccountSurveyItemBinding.bind(itemView);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Metodo que obtiene el alto de una vista dependiendo la longitud del contenido {@link TextView}
     *
     * @param view {@link TextView}
     * @return Alto de la vista
     */
    public static int measureHeight(TextView view) {
        WindowManager wm = (WindowManager) view.getContext().getSystemService(
                Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Width is capped at the full display width (AT_MOST) and height is unconstrained, so the
        // result is the height the text needs when wrapped at that width, not at the row's actual
        // width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    private void onLinkClick(View view) {
        openLink();
    }

    private void onRowClick(View view) {
        toggleExpanded();
    }

    private void onYesClick(View view) {
        selectYes();
    }

    private void onNoClick(View view) {
        selectNo();
    }

    /**
     * Besides the colour, the selected state of rlCheck is what collectAnswers reads to decide
     * whether the question was chosen.
     */
    public final void setRowHighlighted(boolean select) {
        if (select) {
            binding.rlCheck.setBackgroundColor(ContextCompat.getColor(context, R.color.cloudy_gray));
            binding.rlCheck.setSelected(true);
        } else {
            binding.rlCheck.setBackgroundResource(R.color.white);
            binding.rlCheck.setSelected(false);
        }
    }

    public void selectNo() {
        binding.tvNotifyYes.setSelected(false);
        binding.tvNotifyNo.setSelected(true);
        mustNotify = false;
    }

    public void selectYes() {
        binding.tvNotifyYes.setSelected(true);
        binding.tvNotifyNo.setSelected(false);
        mustNotify = true;
    }

    /**
     * The branch is picked by the state before the toggle: an open row is unhighlighted, its
     * checkbox resynced from checkedCount and collapsed; a closed row shows the multiple-choice
     * hint or ticks the single checkbox, then is highlighted and expanded.
     */
    public void toggleExpanded() {
        if (expanded) {
            setRowHighlighted(false);
            refreshCheckState();
            collapse();
        } else {
            // Si es MULTICHECK, mostrar descripcion de checkbox multiple
            if (survey.getType() == SurveyType.MULTICHECK) {
                binding.tvMultipleDescription.setVisibility(View.VISIBLE);
                refreshCheckState();
            } else {// En otro caso, simplemente seleccionar el unico checkbox
                // Single-answer questions become checked as soon as they are opened; collapsing
                // resets this through refreshCheckState, which unticks it while checkedCount is
                // zero.
                binding.checkbox.setChecked(true);
            }
            setRowHighlighted(true);
            expand();
        }
        // En preguntas abiertas no se oculta el teclado aqui
        if (survey.getType() != SurveyType.FREE_QUESTION) {
            // For free questions expand has just focused the text field, and collapse hides the
            // keyboard itself.
            hideKeyboard();
        }
        expanded = !expanded;
    }

    public void openLink() {
        // A missing or empty URL is ignored; the link is reported through onTextChanged rather
        // than opened here.
        if (freeTextUrl != null && !freeTextUrl.equals("")) {
            listener.onTextChanged(freeTextUrl);
        }
    }

    public final void bindClickListeners() {
        binding.tvDescription.setOnClickListener(this::onLinkClick);
        binding.rlCheck.setOnClickListener(this::onRowClick);
        binding.tvNotifyYes.setOnClickListener(this::onYesClick);
        binding.tvNotifyNo.setOnClickListener(this::onNoClick);
    }

    /**
     * Returns an unstarted animator that writes each animated integer into the view's layout
     * height and reapplies the params so the parent lays it out again; callers add listeners and
     * start it.
     */
    public final ValueAnimator createHeightAnimator(int start, int end, View view) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    @Override
    public void onCheckChanged(boolean checked) {
        // Called by each SimpleCheckBoxItem created in bind; checking two options and unchecking
        // one leaves checkedCount at 1, so the main checkbox stays ticked.
        if (checked) {
            checkedCount++;
        } else {
            checkedCount--;
        }
        refreshCheckState();
    }

    @Override
    public void bind(DeleteSurveyUi entity) {
        this.survey = entity;
        this.bindClickListeners();
        binding.tvTitle.setText(survey.getQuestion());

        // Options are appended to llMultipleOptions on each call, with this holder as their change
        // listener.
        if (survey.getType() == SurveyType.MULTICHECK) {
            for (SurveyOption section : survey.getSubsectionList()) {
                SimpleCheckBoxItem temp = new SimpleCheckBoxItem(context);
                temp.setProperties(section.getText(), section.getSubQuestionId(), this);
                binding.llMultipleOptions.addView(temp);
            }
            binding.llMultipleOptions.setVisibility(View.VISIBLE);
        } else if (survey.getType() == SurveyType.FREE_QUESTION) {
            binding.freeText.setVisibility(View.VISIBLE);
            // The hint comes from the first subsection, so FREE_QUESTION and the default type both
            // need a non-empty subsection list.
            binding.freeText.getEditText().setHint(survey.getSubsectionList().get(0).getText());
            binding.freeText.getEditText().setSingleLine(false);
            binding.freeText.getEditText().setMaxLines(5);
            binding.freeText.getEditText().setBackground(null);

            // Keeping parents from intercepting while the finger is down lets the field of up to
            // five lines scroll its own text instead of the surrounding list scrolling.
            binding.freeText.getEditText().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Check if the touched view is the free text field
                    if (v == binding.freeText.getEditText()) {
                        // Tell all parents to stay away from touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);

                        // Once the touch ends, the parents may intercept touch events again
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    // Other view components should still be able to receive touch events
                    return false;
                }
            });
        } else {
            binding.tvDescription.setVisibility(View.VISIBLE);
            // The description is shown as styled text from Html.fromHtml; with links not
            // clickable, taps go to the description's own click listener, which calls openLink.
            Spanned spanned = Html.fromHtml(survey.getSubsectionList().get(0).getText());
            try {
                // Takes the first URLSpan found; with no link the empty array throws and the catch
                // leaves freeTextUrl as it was.
                freeTextUrl = spanned.getSpans(0, survey.getSubsectionList().get(0).getText().length(), URLSpan.class)[0].getURL();
            } catch (Exception e) {
                // El texto no contiene enlace
            }
            binding.tvDescription.setText(spanned);
            binding.tvDescription.setLinksClickable(false);
            binding.tvDescription.setLinkTextColor(ContextCompat.getColor(context, R.color.blue));
            FormUtils.removeUnderlineFromLinks(binding.tvDescription);
        }
        // Every question starts with Yes selected for notification, matching mustNotify = true.
        binding.tvNotifyYes.setSelected(true);
        binding.tvNotifyNo.setSelected(false);
        mustNotify = true;
    }

    public final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // The free-text field's window token is used for every question type; the field sits
            // in the same window as the row.
            inputManager.hideSoftInputFromWindow(binding.freeText.getWindowToken(), 0);
        }
    }

    /**
     * Syncs the main checkbox and row colour with checkedCount: zero unticks it and paints the row
     * white, any positive count ticks it and paints it gray.
     */
    public final void refreshCheckState() {
        if (checkedCount == 0) {
            binding.checkbox.setChecked(false);
            binding.rlCheck.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            binding.checkbox.setChecked(true);
            binding.rlCheck.setBackgroundColor(ContextCompat.getColor(context, R.color.cloudy_gray));
        }
    }

    public final void collapse() {
        // Shrinks from the current laid-out height to 0 and sets GONE only when the animation
        // ends, so the content stays visible while it shrinks.
        heightAnimator = createHeightAnimator(binding.rlDropDown.getHeight(), 0, binding.rlDropDown);
        heightAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.rlDropDown.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        heightAnimator.start();
        if (binding.tvMultipleDescription.getVisibility() == View.VISIBLE) {
            binding.tvMultipleDescription.setVisibility(View.GONE);
        }
        // The last row's bottom divider is hidden while expanded and shown again here.
        if (survey.isLastElement()) {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }
        if (survey.getType() == SurveyType.FREE_QUESTION) {
            binding.freeText.setFocusable(false);
            binding.freeText.setFocusableInTouchMode(false);
            hideKeyboard();
        }
        binding.ivArrow.setImageResource(R.drawable.ic_arrow_small_down);
    }

    public final void expand() {
        int descHeight = 0;
        if (survey.isLastElement()) {
            binding.bottomDivider.setVisibility(View.GONE);
        }
        binding.rlDropDown.setVisibility(View.VISIBLE);
        if (binding.tvDescription.getVisibility() == View.VISIBLE) {
            // The description's wrapped height minus a fixed 80 is added to the drop-down's
            // measured height; for example 300 and 150 give an animation from 0 to 370.
            descHeight = measureHeight(binding.tvDescription) - 80;
        }
        // Measured at exactly the row's width with unlimited height, giving the height the
        // drop-down needs before it is animated open from 0.
        binding.rlDropDown.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int descScroll = descHeight + binding.rlDropDown.getMeasuredHeight();
        heightAnimator = createHeightAnimator(0, descScroll, binding.rlDropDown);
        heightAnimator.start();
        if (survey.getType() == SurveyType.FREE_QUESTION) {
            binding.freeText.setFocusable(true);
            binding.freeText.setFocusableInTouchMode(true);
            binding.freeText.requestFocus();
            // Each opening clears any earlier free-text answer before the listener is told.
            binding.freeText.setText("");
            listener.onAction();
        }
        binding.ivArrow.setImageResource(R.drawable.ic_arrow_small_up);
    }

    public List<SurveyAnswer> collectAnswers() {
        List<SurveyAnswer> answers = new ArrayList<>();
        //SI ES MULTIPLE OBTENER TODAS LAS OPCIONES CON SU ESTADO
        if (survey.getType() == SurveyType.MULTICHECK) {
            // One answer per SimpleCheckBoxItem child; other child views are skipped.
            for (int i = 0; i < binding.llMultipleOptions.getChildCount(); i++) {
                if (binding.llMultipleOptions.getChildAt(i) instanceof SimpleCheckBoxItem) {
                    SurveyAnswer answer = new SurveyAnswer();
                    answer.setQuestionId(survey.getQuestionId());
                    answer.setSubsectionId(((SimpleCheckBoxItem) binding.llMultipleOptions.getChildAt(i)).getItemId());
                    // Each option's own state is its selected flag written as "true" or "false",
                    // while the checked flag set below is the same for all options of the
                    // question.
                    answer.setStringAnswer(String.valueOf(((SimpleCheckBoxItem) binding.llMultipleOptions.getChildAt(i)).isSelected()));
                    if (mustNotify) {
                        answer.setMustNotify(true);
                    }
                    // Si el contenedor esta seleccionado o hay alguna subrespuesta marcada,
                    // la respuesta se marca como seleccionada
                    if (binding.rlCheck.isSelected()) {
                        answer.setChecked(true);
                    } else if (checkedCount > 0) {
                        answer.setChecked(true);
                    } else {
                        answer.setChecked(false);
                    }
                    answers.add(answer);
                }
            }
        } else {
            SurveyAnswer answer = new SurveyAnswer();
            answer.setQuestionId(survey.getQuestionId());
            if (survey.getType() == SurveyType.FREE_QUESTION) {
                // Free questions carry the typed text and never set mustNotify.
                answer.setStringAnswer(binding.freeText.getText().toString());
            } else {
                if (binding.rlCheck.isSelected()) {
                    answer.setStringAnswer(String.valueOf(true));
                } else {
                    answer.setStringAnswer(String.valueOf(false));
                }
                if (mustNotify) {
                    answer.setMustNotify(true);
                }
            }
            // For every type other than MULTICHECK, checked follows the row's selected state set
            // by setRowHighlighted.
            if (binding.rlCheck.isSelected()) {
                answer.setChecked(true);
            } else {
                answer.setChecked(false);
            }
            answers.add(answer);
        }
        return answers;
    }
}
