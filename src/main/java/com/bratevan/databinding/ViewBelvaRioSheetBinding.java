/*
 * Inflates or wraps the sheet layout and exposes its views as final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind on a view tree they already hold. bind looks up each child by id in a fixed
 * order and gives up at the first one it cannot find. Because every lookup is checked, bind never
 * returns a binding with a null field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for view_psd2_info_sheet.
 */
public final class ViewBelvaRioSheetBinding implements ViewBinding {
  /**
   * The root of the tree handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbConnect;

  @NonNull
  public final BratevanButton fbNotNow;

  @NonNull
  public final BratevanTextView ftvBankName;

  @NonNull
  public final BratevanTextView ftvDescription;

  @NonNull
  public final BratevanTextView ftvTitle;

  @NonNull
  public final AppCompatImageView ivBankLogo;


  @NonNull public final AppCompatImageView ivTab;
  @NonNull public final LinearLayout llBankContainer;
  /**
   * Stores the views as passed without checking them; bind is the path that ensures each one was
   * found.
   */
  public ViewBelvaRioSheetBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull BratevanButton fbConnect, @NonNull BratevanButton fbNotNow,
                                   @NonNull BratevanTextView ftvBankName,
                                   @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvTitle,
                                   @NonNull AppCompatImageView ivBankLogo,
                                   @NonNull AppCompatImageView ivTab, @NonNull LinearLayout llBankContainer) {
    this.rootView = rootView;
    this.fbConnect = fbConnect;
    this.fbNotNow = fbNotNow;
    this.ftvBankName = ftvBankName;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivBankLogo = ivBankLogo;
    this.ivTab = ivTab;
    this.llBankContainer = llBankContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBelvaRioSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBelvaRioSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container. attachToRoot is
    // always false, so inflate returns the layout's own root rather than parent, and bind receives
    // the right view. When attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.view_psd2_info_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBelvaRioSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id at the missing view, and the order
    // here is the order in which absences are reported. For example, if fbConnect is present and
    // fbNotNow is absent, the block breaks at the second check and the message names fbNotNow.
    missingId: {
      id = R.id.fbConnect;
      BratevanButton fbConnect = ViewBindings.findChildViewById(rootView, id);
      if (fbConnect == null) {
        break missingId;
      }

      id = R.id.fbNotNow;
      BratevanButton fbNotNow = ViewBindings.findChildViewById(rootView, id);
      if (fbNotNow == null) {
        break missingId;
      }

      id = R.id.ftvBankName;
      BratevanTextView ftvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ftvBankName == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.llBankContainer;
      LinearLayout llBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankContainer == null) {
        break missingId;
      }

      // The root is cast only here, so a tree whose root is another type throws ClassCastException
      // even after every child was found.
      return new ViewBelvaRioSheetBinding((ConstraintLayout) rootView, fbConnect, fbNotNow,
          ftvBankName, ftvDescription, ftvTitle, ivBankLogo, ivTab, llBankContainer);
    }
    // Reached only through a break. getResourceName turns the id into a name of the form
    // package:id/entry for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
