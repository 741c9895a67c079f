/*
 * Gives typed access to the views of the activity_loans_error_account_web layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves thirteen required
 * children by id in a fixed order, throws naming the first one that is absent, and otherwise
 * passes them all to the constructor. Each field is final, so a binding keeps exactly the views it
 * was built with.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for activity_loans_error_account_web. The titles, bullets and arrows must still exist, or
 * bind throws.
 */
public final class ActivityLoansErrorAccountWebBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
   * causes a ClassCastException after the child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAutomatic;

  @NonNull
  public final CardView cardManual;

  @NonNull
  public final ConstraintLayout clAutomaticCard;

  @NonNull
  public final BratevanTextView ftvManualSubtitle;

  @NonNull
  public final ToolbarComponentView toolbarMatchAccountErrorWeb;


  @NonNull public final BratevanTextView ftvAutomaticTitle;
  @NonNull public final BratevanTextView ftvManualBullet1;
  @NonNull public final BratevanTextView ftvManualBullet2;
  @NonNull public final BratevanTextView ftvManualTitle;
  @NonNull public final AppCompatImageView ivAutomaticArrow;
  @NonNull public final AppCompatImageView ivBullet1;
  @NonNull public final AppCompatImageView ivBullet2;
  @NonNull public final AppCompatImageView ivManualArrow;
  /**
   * Only assigns fields. Several parameters share a type (four text views, four image views, two
   * cards), so a swapped positional argument compiles but binds the wrong view to a field.
   */
  public ActivityLoansErrorAccountWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAutomatic, @NonNull CardView cardManual,
      @NonNull ConstraintLayout clAutomaticCard, @NonNull BratevanTextView ftvAutomaticTitle,
      @NonNull BratevanTextView ftvManualBullet1, @NonNull BratevanTextView ftvManualBullet2,
      @NonNull BratevanTextView ftvManualSubtitle, @NonNull BratevanTextView ftvManualTitle,
      @NonNull AppCompatImageView ivAutomaticArrow, @NonNull AppCompatImageView ivBullet1,
      @NonNull AppCompatImageView ivBullet2, @NonNull AppCompatImageView ivManualArrow,
      @NonNull ToolbarComponentView toolbarMatchAccountErrorWeb) {
    this.rootView = rootView;
    this.cardAutomatic = cardAutomatic;
    this.cardManual = cardManual;
    this.clAutomaticCard = clAutomaticCard;
    this.ftvManualSubtitle = ftvManualSubtitle;
    this.toolbarMatchAccountErrorWeb = toolbarMatchAccountErrorWeb;
    this.ftvAutomaticTitle = ftvAutomaticTitle;
    this.ftvManualBullet1 = ftvManualBullet1;
    this.ftvManualBullet2 = ftvManualBullet2;
    this.ftvManualTitle = ftvManualTitle;
    this.ivAutomaticArrow = ivAutomaticArrow;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivManualArrow = ivManualArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansErrorAccountWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansErrorAccountWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only shapes the root's layout params. The addView call
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loans_error_account_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansErrorAccountWebBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that failed.
    int id;
    // A null lookup leaves this labelled block and skips to the throw. With cardManual and
    // ivBullet2 both absent, id stops at cardManual, because that lookup runs first.
    missingId: {
      id = R.id.cardAutomatic;
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id fails with a ClassCastException instead of the missing-view message.
      CardView cardAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (cardAutomatic == null) {
        break missingId;
      }

      id = R.id.cardManual;
      CardView cardManual = ViewBindings.findChildViewById(rootView, id);
      if (cardManual == null) {
        break missingId;
      }

      id = R.id.clAutomaticCard;
      ConstraintLayout clAutomaticCard = ViewBindings.findChildViewById(rootView, id);
      if (clAutomaticCard == null) {
        break missingId;
      }

      id = R.id.ftvAutomaticTitle;
      BratevanTextView ftvAutomaticTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvAutomaticTitle == null) {
        break missingId;
      }

      id = R.id.ftvManualBullet1;
      BratevanTextView ftvManualBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvManualBullet1 == null) {
        break missingId;
      }

      id = R.id.ftvManualBullet2;
      BratevanTextView ftvManualBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvManualBullet2 == null) {
        break missingId;
      }

      id = R.id.ftvManualSubtitle;
      BratevanTextView ftvManualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvManualSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvManualTitle;
      BratevanTextView ftvManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvManualTitle == null) {
        break missingId;
      }

      id = R.id.ivAutomaticArrow;
      AppCompatImageView ivAutomaticArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAutomaticArrow == null) {
        break missingId;
      }

      id = R.id.ivBullet1;
      AppCompatImageView ivBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet1 == null) {
        break missingId;
      }

      id = R.id.ivBullet2;
      AppCompatImageView ivBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet2 == null) {
        break missingId;
      }

      id = R.id.ivManualArrow;
      AppCompatImageView ivManualArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivManualArrow == null) {
        break missingId;
      }

      id = R.id.toolbarMatchAccountErrorWeb;
      // Last check before construction; it runs only after the twelve earlier lookups have all
      // succeeded.
      ToolbarComponentView toolbarMatchAccountErrorWeb =
          ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchAccountErrorWeb == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters, not the field declaration order
      // above.
      return new ActivityLoansErrorAccountWebBinding((ConstraintLayout) rootView, cardAutomatic,
          cardManual, clAutomaticCard, ftvAutomaticTitle, ftvManualBullet1, ftvManualBullet2,
          ftvManualSubtitle, ftvManualTitle, ivAutomaticArrow, ivBullet1, ivBullet2,
          ivManualArrow, toolbarMatchAccountErrorWeb);
    }
    // Converts the stored id into a package:type/entry name, for example one ending in
    // id/ivManualArrow when that arrow was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate; no binding is returned when any required view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
