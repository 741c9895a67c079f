/*
 * Binds a layout inflated from fragment_mail_waiting: a ConstraintLayout root with an email text,
 * subtitle and title texts, an image view and a toolbar. inflate builds the view tree and passes
 * its root to bind, which resolves the five children by id in a fixed order and throws on the
 * first absent one. The email text is reachable as both ftvEmail and email, which hold the same
 * reference.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class FragmentZalvaDexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BratevanTextView ftvEmail;

  @NonNull public final BratevanTextView email;

  @NonNull
  public final ToolbarComponentView toolbarZalvaDex;

  /**
   * Parameter order matches bind's lookups. Three BratevanTextView arguments sit side by side, so
   * a misordered call still compiles.
   */

  @NonNull public final BratevanTextView ftvSubtitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivEmail;
  public FragmentZalvaDexBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvEmail, @NonNull BratevanTextView ftvSubtitle,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivEmail,
      @NonNull ToolbarComponentView toolbarZalvaDex) {
    this.root = root;
    this.ftvEmail = ftvEmail;
    // Copies the reference just assigned, so email and ftvEmail are one view. This line must
    // remain after the ftvEmail assignment.
    this.email = this.ftvEmail;
    this.toolbarZalvaDex = toolbarZalvaDex;
    this.ftvSubtitle = ftvSubtitle;
    this.ftvTitle = ftvTitle;
    this.ivEmail = ivEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentZalvaDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalvaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is fragment_mail_waiting, and bind then requires that layout to
    // contain every id looked up below.
    View root = inflater.inflate(R.layout.fragment_mail_waiting, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalvaDexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If ivEmail were the missing view, the three text lookups succeed, id is left at
    // R.id.ivEmail, and the message names it.
    missingId: {
      id = R.id.ftvEmail;
      BratevanTextView ftvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ftvEmail == null) {
        break missingId;
      }

      id = R.id.ftvSubtitle;
      BratevanTextView ftvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.toolbarZalvaDex;
      ToolbarComponentView toolbarZalvaDex = ViewBindings.findChildViewById(rootView, id);
      if (toolbarZalvaDex == null) {
        break missingId;
      }

      // ivEmail comes before toolbarZalvaDex here, matching the constructor's parameter order. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new FragmentZalvaDexBinding((ConstraintLayout) rootView, ftvEmail, ftvSubtitle,
          ftvTitle, ivEmail, toolbarZalvaDex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
