/*
 * Binds the notification detail settings screen. It exposes a money input, a save button, the
 * range container, two currency labels and a title. The inflate methods create the hierarchy and
 * hand the root to bind. bind looks up the six children in order and builds the binding only when
 * all are found, so every field is non-null. The root is not searched; it is cast when the binding
 * is built.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.textview.EditTextMoney;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.fragment_settings_notification_detail, whose root must be a RelativeLayout.
 */
public final class FragmentSettingsNotificationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to RelativeLayout only after
   * all child lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id like the others. Its type is EditTextMoney, so the view in the layout must be of
   * that type or a subtype.
   */
  @NonNull public final EditTextMoney etAlertRangeValue;
  @NonNull public final BratevanButton fbSave;
  @NonNull public final LinearLayout llContentAlertRange;
  /**
   * tvCurrencyAfterMoney and tvCurrencyBeforeMoney are separate required views. Both must exist,
   * or bind fails.
   */
  @NonNull public final BratevanTextView tvCurrencyAfterMoney;
  @NonNull public final BratevanTextView tvCurrencyBeforeMoney;
  @NonNull public final BratevanTextView tvTitle;

  public FragmentSettingsNotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextMoney etAlertRangeValue, @NonNull BratevanButton fbSave,
      @NonNull LinearLayout llContentAlertRange, @NonNull BratevanTextView tvCurrencyAfterMoney,
      @NonNull BratevanTextView tvCurrencyBeforeMoney, @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.etAlertRangeValue = etAlertRangeValue;
    this.fbSave = fbSave;
    this.llContentAlertRange = llContentAlertRange;
    this.tvCurrencyAfterMoney = tvCurrencyAfterMoney;
    this.tvCurrencyBeforeMoney = tvCurrencyBeforeMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false here. attachToParent
    // adds the view afterward and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. On a break, id holds the first view that was not found, and
    // later lookups are skipped.
    missingId: {
      id = R.id.etAlertRangeValue;
      EditTextMoney etAlertRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (etAlertRangeValue == null) {
        break missingId;
      }

      id = R.id.fbSave;
      BratevanButton fbSave = ViewBindings.findChildViewById(rootView, id);
      if (fbSave == null) {
        break missingId;
      }

      id = R.id.llContentAlertRange;
      LinearLayout llContentAlertRange = ViewBindings.findChildViewById(rootView, id);
      if (llContentAlertRange == null) {
        break missingId;
      }

      id = R.id.tvCurrencyAfterMoney;
      BratevanTextView tvCurrencyAfterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAfterMoney == null) {
        break missingId;
      }

      id = R.id.tvCurrencyBeforeMoney;
      BratevanTextView tvCurrencyBeforeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBeforeMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups. A root that is not a RelativeLayout passes
      // every check and then fails with ClassCastException at this point.
      return new FragmentSettingsNotificationDetailBinding((RelativeLayout) rootView,
          etAlertRangeValue, fbSave, llContentAlertRange, tvCurrencyAfterMoney,
          tvCurrencyBeforeMoney, tvTitle);
    }
    // For example, if only fbSave is missing, id is R.id.fbSave and the thrown message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
