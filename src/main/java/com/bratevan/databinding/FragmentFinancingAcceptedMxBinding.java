/*
 * Wraps the view tree of the fragment_financing_accepted_mx layout in one object whose final
 * fields hold the root ConstraintLayout and twenty child views, so callers reach each child
 * without their own lookups. inflate delegates to inflateInto, which inflates the layout,
 * optionally adds it to a parent and passes the result to bind. bind can also be called directly
 * on a tree inflated elsewhere. It looks up every child by resource ID in a fixed order and builds
 * the instance only when all are found; otherwise it throws a NullPointerException that names the
 * first ID it could not find.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was built from.
 */
public final class FragmentFinancingAcceptedMxBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under R.id.appbar, not under an ID that matches the field name.
   */
  @NonNull
  public final ToolbarComponentView toolbar;

  @NonNull
  public final BratevanButton buttonLoan;

  /**
   * Found under R.id.ftvShowMore and declared as a LinearLayout, so the view at that ID must be a
   * LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout showMore;

  /**
   * Found under R.id.tvTitle.
   */
  @NonNull
  public final BratevanTextView title;


  @NonNull public final ConstraintLayout clContainer;
  @NonNull public final BratevanTextView ftvLogo1;
  @NonNull public final BratevanTextView ftvLogo2;
  @NonNull public final BratevanTextView ftvLogo3;
  @NonNull public final BratevanTextView ftvLogo4;
  @NonNull public final BratevanTextView ftvLogo5;
  @NonNull public final Guideline guideline;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final ImageView ivLogo1;
  @NonNull public final ImageView ivLogo2;
  @NonNull public final ImageView ivLogo3;
  @NonNull public final ImageView ivLogo4;
  @NonNull public final ImageView ivLogo5;
  @NonNull public final BratevanTextView tvAdditionalInfo;
  @NonNull public final BratevanTextView tvDescription;
  /**
   * The parameter order is not the field order: showMore comes right after ftvLogo5 and title
   * comes last, so any direct caller must follow this order, as bind does.
   */
  public FragmentFinancingAcceptedMxBinding(@NonNull ConstraintLayout root,
      @NonNull ToolbarComponentView toolbar, @NonNull BratevanButton buttonLoan,
      @NonNull ConstraintLayout clContainer, @NonNull BratevanTextView ftvLogo1,
      @NonNull BratevanTextView ftvLogo2, @NonNull BratevanTextView ftvLogo3,
      @NonNull BratevanTextView ftvLogo4, @NonNull BratevanTextView ftvLogo5,
      @NonNull LinearLayout showMore, @NonNull Guideline guideline,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivLogo1, @NonNull ImageView ivLogo2, @NonNull ImageView ivLogo3,
      @NonNull ImageView ivLogo4, @NonNull ImageView ivLogo5,
      @NonNull BratevanTextView tvAdditionalInfo, @NonNull BratevanTextView tvDescription,
      @NonNull BratevanTextView title) {
    this.root = root;
    this.toolbar = toolbar;
    this.buttonLoan = buttonLoan;
    this.showMore = showMore;
    this.title = title;
    this.clContainer = clContainer;
    this.ftvLogo1 = ftvLogo1;
    this.ftvLogo2 = ftvLogo2;
    this.ftvLogo3 = ftvLogo3;
    this.ftvLogo4 = ftvLogo4;
    this.ftvLogo5 = ftvLogo5;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogo5 = ivLogo5;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against any
   * container, and the returned tree is detached.
   */
  @NonNull
  public static FragmentFinancingAcceptedMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingAcceptedMxBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // attachToRoot stays false even when attach is true, so inflate returns the layout's own root
    // rather than the parent; a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_financing_accepted_mx, parent, false /* attach to root */);
    // If attach is true with a null parent, addView throws a NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingAcceptedMxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the ID of the lookup that
    // returned null, and the labelled block jumps straight to the error path.
    missingId: {
      id = R.id.appbar;
      // The result takes the declared type of the local variable, so a view of an incompatible
      // class at this ID throws a ClassCastException instead of taking the break.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.buttonLoan;
      BratevanButton buttonLoan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoan == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ftvLogo1;
      BratevanTextView ftvLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvLogo1 == null) {
        break missingId;
      }

      id = R.id.ftvLogo2;
      BratevanTextView ftvLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvLogo2 == null) {
        break missingId;
      }

      id = R.id.ftvLogo3;
      BratevanTextView ftvLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvLogo3 == null) {
        break missingId;
      }

      id = R.id.ftvLogo4;
      BratevanTextView ftvLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (ftvLogo4 == null) {
        break missingId;
      }

      id = R.id.ftvLogo5;
      BratevanTextView ftvLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (ftvLogo5 == null) {
        break missingId;
      }

      id = R.id.ftvShowMore;
      LinearLayout showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivLogo1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.ivLogo2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.ivLogo3;
      ImageView ivLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo3 == null) {
        break missingId;
      }

      id = R.id.ivLogo4;
      ImageView ivLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo4 == null) {
        break missingId;
      }

      id = R.id.ivLogo5;
      ImageView ivLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo5 == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      BratevanTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new FragmentFinancingAcceptedMxBinding((ConstraintLayout) rootView, toolbar,
          buttonLoan, clContainer, ftvLogo1, ftvLogo2, ftvLogo3, ftvLogo4, ftvLogo5, showMore,
          guideline, guidelineLeft, guidelineRight, ivLogo1, ivLogo2, ivLogo3, ivLogo4, ivLogo5,
          tvAdditionalInfo, tvDescription, title);
    }
    // getResourceName returns the full package:type/entry name. For example, if buttonLoan is
    // absent, the toolbar lookup passes, id becomes R.id.buttonLoan, the break fires, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
