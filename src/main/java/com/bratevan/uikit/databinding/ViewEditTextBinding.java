/*
 * Inflates or wraps view_edit_text, a LinearLayout root with seventeen required child views. They
 * are two edit texts, four BratevanTextViews, five image views, one LinearLayout, three
 * RelativeLayouts, a StrongPasswordIndicatorView and a plain View. bind searches them in the same
 * fixed order as the fields and stops at the first absent id, so a binding is either complete or
 * never built. Any layout used with this binding must carry every one of these ids under its root;
 * a layout that drops even one makes bind throw.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bratevan.uikit.components.strongpasswordindicator.StrongPasswordIndicatorView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * etField and etFieldText are separate views under separate ids, and bind requires both.
   */
  @NonNull public final AppCompatEditText etField;
  @NonNull public final AppCompatEditText etFieldText;
  /**
   * ftvErrorMessage and tvErrorMessage share the BratevanTextView type but are distinct views,
   * found under different ids.
   */
  @NonNull public final BratevanTextView ftvBubbleMessage;
  @NonNull public final BratevanTextView ftvErrorMessage;
  @NonNull public final BratevanTextView ftvShowPassword;
  @NonNull public final AppCompatImageView ivAppendix;
  @NonNull public final AppCompatImageView ivClearField;
  @NonNull public final AppCompatImageView ivCloseBubble;
  @NonNull public final AppCompatImageView ivFieldLogo;
  @NonNull public final AppCompatImageView ivInfoField;
  @NonNull public final LinearLayout llOld;
  @NonNull public final RelativeLayout rlBubble;
  @NonNull public final RelativeLayout rlField;
  @NonNull public final RelativeLayout rlNew;
  @NonNull public final StrongPasswordIndicatorView strongPasswordIndicator;
  @NonNull public final BratevanTextView tvErrorMessage;
  /**
   * Typed as plain View, so its lookup accepts any view class carrying this id.
   */
  @NonNull public final View vStroke;

  /**
   * Argument order matches the field order and the lookup order in bind. Many neighbouring
   * parameters share a type, so swapping two of them, say ivClearField and ivCloseBubble, would
   * still compile but bind each field to the other view.
   */
  public ViewEditTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etField,
      @NonNull AppCompatEditText etFieldText, @NonNull BratevanTextView ftvBubbleMessage,
      @NonNull BratevanTextView ftvErrorMessage, @NonNull BratevanTextView ftvShowPassword,
      @NonNull AppCompatImageView ivAppendix, @NonNull AppCompatImageView ivClearField,
      @NonNull AppCompatImageView ivCloseBubble, @NonNull AppCompatImageView ivFieldLogo,
      @NonNull AppCompatImageView ivInfoField, @NonNull LinearLayout llOld,
      @NonNull RelativeLayout rlBubble, @NonNull RelativeLayout rlField,
      @NonNull RelativeLayout rlNew, @NonNull StrongPasswordIndicatorView strongPasswordIndicator,
      @NonNull BratevanTextView tvErrorMessage, @NonNull View vStroke) {
    this.rootView = rootView;
    this.etField = etField;
    this.etFieldText = etFieldText;
    this.ftvBubbleMessage = ftvBubbleMessage;
    this.ftvErrorMessage = ftvErrorMessage;
    this.ftvShowPassword = ftvShowPassword;
    this.ivAppendix = ivAppendix;
    this.ivClearField = ivClearField;
    this.ivCloseBubble = ivCloseBubble;
    this.ivFieldLogo = ivFieldLogo;
    this.ivInfoField = ivInfoField;
    this.llOld = llOld;
    this.rlBubble = rlBubble;
    this.rlField = rlField;
    this.rlNew = rlNew;
    this.strongPasswordIndicator = strongPasswordIndicator;
    this.tvErrorMessage = tvErrorMessage;
    this.vStroke = vStroke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params and does not attach it; attaching
    // is a separate step below.
    View root = inflater.inflate(LayoutIds.view_edit_text, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing:
      // etField is checked first and vStroke last.
      id = ResourceIds.etField;
      AppCompatEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = ResourceIds.etFieldText;
      AppCompatEditText etFieldText = ViewBindings.findChildViewById(rootView, id);
      if (etFieldText == null) {
        break missingId;
      }

      id = ResourceIds.ftvBubbleMessage;
      BratevanTextView ftvBubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvBubbleMessage == null) {
        break missingId;
      }

      id = ResourceIds.ftvErrorMessage;
      BratevanTextView ftvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ftvErrorMessage == null) {
        break missingId;
      }

      id = ResourceIds.ftvShowPassword;
      BratevanTextView ftvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ftvShowPassword == null) {
        break missingId;
      }

      id = ResourceIds.ivAppendix;
      AppCompatImageView ivAppendix = ViewBindings.findChildViewById(rootView, id);
      if (ivAppendix == null) {
        break missingId;
      }

      id = ResourceIds.ivClearField;
      AppCompatImageView ivClearField = ViewBindings.findChildViewById(rootView, id);
      if (ivClearField == null) {
        break missingId;
      }

      id = ResourceIds.ivCloseBubble;
      AppCompatImageView ivCloseBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBubble == null) {
        break missingId;
      }

      id = ResourceIds.ivFieldLogo;
      AppCompatImageView ivFieldLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFieldLogo == null) {
        break missingId;
      }

      id = ResourceIds.ivInfoField;
      AppCompatImageView ivInfoField = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoField == null) {
        break missingId;
      }

      id = ResourceIds.llOld;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = ResourceIds.rlBubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      id = ResourceIds.rlField;
      RelativeLayout rlField = ViewBindings.findChildViewById(rootView, id);
      if (rlField == null) {
        break missingId;
      }

      id = ResourceIds.rlNew;
      RelativeLayout rlNew = ViewBindings.findChildViewById(rootView, id);
      if (rlNew == null) {
        break missingId;
      }

      id = ResourceIds.strongPasswordIndicator;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with this id but of another class therefore fails with ClassCastException instead of
      // reaching the null check.
      StrongPasswordIndicatorView strongPasswordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strongPasswordIndicator == null) {
        break missingId;
      }

      id = ResourceIds.tvErrorMessage;
      BratevanTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = ResourceIds.vStroke;
      // Because vStroke is declared as View, the assignment cast always succeeds for whatever view
      // is found with this id.
      View vStroke = ViewBindings.findChildViewById(rootView, id);
      if (vStroke == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewEditTextBinding((LinearLayout) rootView, etField, etFieldText, ftvBubbleMessage,
          ftvErrorMessage, ftvShowPassword, ivAppendix, ivClearField, ivCloseBubble, ivFieldLogo,
          ivInfoField, llOld, rlBubble, rlField, rlNew, strongPasswordIndicator, tvErrorMessage,
          vStroke);
    }
    // Suppose the first fourteen lookups succeed and strongPasswordIndicator is absent. Then id
    // was last set to ResourceIds.strongPasswordIndicator, the message ends with that resource's
    // full name, and tvErrorMessage and vStroke are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
