/*
 * Binds the view_snooze_picker layout, whose RelativeLayout root holds two image buttons, three
 * LoopViews, two radio buttons, two texts, six container layouts and a plain View divider. inflate
 * passes the new root to bind. bind looks up sixteen children by id and takes rootCopy by casting
 * the root. It then builds the binding or throws a NullPointerException naming the first missing
 * id. Every field is final and set once by the constructor, so a binding keeps the views found at
 * bind time.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.snoozepicker.view.LoopView;
import com.bratevan.uikit.controls.radio.BratevanRadioButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewSnoozePickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView acceptButton;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final FrameLayout enableClickLayout;

  /**
   * dateLoop, hourLoop and minutesLoop are found under the ids loopDate, loopHour and loopMinutes.
   */
  @NonNull
  public final LoopView dateLoop;

  @NonNull
  public final LoopView hourLoop;

  @NonNull
  public final LoopView minutesLoop;

  @NonNull
  public final AppCompatRadioButton noDateRadio;

  @NonNull
  public final BratevanRadioButton reminderRadio;

  /**
   * The same object as root, obtained in bind by casting rootView.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final BratevanTextView description;

  @NonNull
  public final BratevanTextView reminderText;


  /**
   * Typed as plain View, so a view of any class carrying the dividerTop id passes bind.
   */
  @NonNull public final View dividerTop;
  @NonNull public final LinearLayout loopContainer;
  @NonNull public final RelativeLayout headerLayout;
  /**
   * Found under the rlReminderContainer id; that view must be a LinearLayout, or the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull public final LinearLayout reminderContainer;
  /**
   * Fields are assigned by name, so their declaration order is free, but bind passes arguments by
   * position. The five RelativeLayout, three LoopView and two BratevanTextView parameters can
   * therefore be swapped without a compile error, for example putting the hour wheel into
   * dateLoop.
   */
  public ViewSnoozePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acceptButton, @NonNull AppCompatImageView cancelButton,
      @NonNull View dividerTop, @NonNull FrameLayout enableClickLayout,
      @NonNull LinearLayout loopContainer, @NonNull LoopView dateLoop, @NonNull LoopView hourLoop,
      @NonNull LoopView minutesLoop, @NonNull AppCompatRadioButton noDateRadio,
      @NonNull BratevanRadioButton reminderRadio, @NonNull RelativeLayout rootCopy,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout pickerContainer, @NonNull LinearLayout reminderContainer,
      @NonNull BratevanTextView description, @NonNull BratevanTextView reminderText) {
    this.root = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.enableClickLayout = enableClickLayout;
    this.dateLoop = dateLoop;
    this.hourLoop = hourLoop;
    this.minutesLoop = minutesLoop;
    this.noDateRadio = noDateRadio;
    this.reminderRadio = reminderRadio;
    this.rootCopy = rootCopy;
    this.contentLayout = contentLayout;
    this.pickerContainer = pickerContainer;
    this.description = description;
    this.reminderText = reminderText;
    this.dividerTop = dividerTop;
    this.loopContainer = loopContainer;
    this.headerLayout = headerLayout;
    this.reminderContainer = reminderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSnoozePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so bind gets the layout root to cast; parent must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ViewSnoozePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snooze_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnoozePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's parameter order, with rootCopy taken by cast at its
    // position. Setting id before each lookup makes the error name the earliest missing child.
    missingId: {
      id = R.id.btAccept;
      AppCompatImageView acceptButton = ViewBindings.findChildViewById(rootView, R.id.btAccept);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, R.id.btCancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flEnableClick;
      FrameLayout enableClickLayout = ViewBindings.findChildViewById(rootView, R.id.flEnableClick);
      if (enableClickLayout == null) {
        break missingId;
      }

      id = R.id.llLoopContainer;
      LinearLayout loopContainer = ViewBindings.findChildViewById(rootView, R.id.llLoopContainer);
      if (loopContainer == null) {
        break missingId;
      }

      id = R.id.loopDate;
      LoopView dateLoop = ViewBindings.findChildViewById(rootView, R.id.loopDate);
      if (dateLoop == null) {
        break missingId;
      }

      id = R.id.loopHour;
      LoopView hourLoop = ViewBindings.findChildViewById(rootView, R.id.loopHour);
      if (hourLoop == null) {
        break missingId;
      }

      id = R.id.loopMinutes;
      LoopView minutesLoop = ViewBindings.findChildViewById(rootView, R.id.loopMinutes);
      if (minutesLoop == null) {
        break missingId;
      }

      id = R.id.rbNoDate;
      AppCompatRadioButton noDateRadio = ViewBindings.findChildViewById(rootView, R.id.rbNoDate);
      if (noDateRadio == null) {
        break missingId;
      }

      id = R.id.rbReminder;
      BratevanRadioButton reminderRadio = ViewBindings.findChildViewById(rootView, R.id.rbReminder);
      if (reminderRadio == null) {
        break missingId;
      }

      // Placed after the radio lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once the first ten lookups have passed.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.rlContent;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.rlContent);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.rlHeader);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rlPickerContainer;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, R.id.rlPickerContainer);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.rlReminderContainer;
      LinearLayout reminderContainer = ViewBindings.findChildViewById(rootView, R.id.rlReminderContainer);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView description = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      BratevanTextView reminderText = ViewBindings.findChildViewById(rootView, R.id.tvReminder);
      if (reminderText == null) {
        break missingId;
      }

      return new ViewSnoozePickerBinding((RelativeLayout) rootView, acceptButton, cancelButton,
          dividerTop, enableClickLayout, loopContainer, dateLoop, hourLoop, minutesLoop,
          noDateRadio, reminderRadio, rootCopy, contentLayout, headerLayout, pickerContainer,
          reminderContainer, description, reminderText);
    }
    // Names the first missing id in package:type/entry form; with loopHour and tvReminder both
    // missing, it reports loopHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
