/*
 * Wraps the inflated fragment_phone_register layout in an object with typed references to its
 * ConstraintLayout root and eight child views, including an editable text field and a string
 * picker. Both inflate overloads create the tree and pass its root to bind, which looks up each
 * child by id in declaration order, stopping at the first missing one with a NullPointerException
 * that names it. Because construction happens only after every lookup succeeds, all fields of a
 * returned binding are non-null, and field names match the layout ids one to one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.picker.SpinnerStringPicker;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanEditText;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds fragment_phone_register.
 */
public final class FragmentPhoneRegisterBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final BratevanButton fbSendCode;
  @NonNull public final BratevanEditText fetPhoneNumber;
  /**
   * A SpinnerStringPicker, not a text field, despite the fet prefix it shares with fetPhoneNumber;
   * bind casts the found view to this type.
   */
  @NonNull public final SpinnerStringPicker fetPrefix;
  @NonNull public final BratevanTextView ftvPhoneLabel;
  @NonNull public final BratevanTextView ftvPhoneQuestionLink;
  @NonNull public final BratevanTextView ftvPrefixLabel;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final ToolbarComponentView toolbarRequestPhone;
  /**
   * Assigns each argument to the field of the same name; it checks nothing, so the non-null
   * guarantee comes only from bind.
   */
  public FragmentPhoneRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbSendCode, @NonNull BratevanEditText fetPhoneNumber,
      @NonNull SpinnerStringPicker fetPrefix, @NonNull BratevanTextView ftvPhoneLabel,
      @NonNull BratevanTextView ftvPhoneQuestionLink, @NonNull BratevanTextView ftvPrefixLabel,
      @NonNull BratevanTextView ftvTitle, @NonNull ToolbarComponentView toolbarRequestPhone) {
    this.rootView = rootView;
    this.fbSendCode = fbSendCode;
    this.fetPhoneNumber = fetPhoneNumber;
    this.fetPrefix = fetPrefix;
    this.ftvPhoneLabel = ftvPhoneLabel;
    this.ftvPhoneQuestionLink = ftvPhoneQuestionLink;
    this.ftvPrefixLabel = ftvPrefixLabel;
    this.ftvTitle = ftvTitle;
    this.toolbarRequestPhone = toolbarRequestPhone;
  }

  /**
   * Returns the root as a ConstraintLayout through the covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not parent, while a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_phone_register, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if asked, before bind checks its children.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids; a found view of the wrong class throws
   * ClassCastException at the assignment, and a root that is not a ConstraintLayout throws at
   * construction.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Recording the id before each lookup is what lets the code after the block name the missing
      // view.
      id = R.id.fbSendCode;
      BratevanButton fbSendCode = ViewBindings.findChildViewById(rootView, R.id.fbSendCode);
      if (fbSendCode == null) {
        break missingId;
      }

      id = R.id.fetPhoneNumber;
      BratevanEditText fetPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.fetPhoneNumber);
      if (fetPhoneNumber == null) {
        break missingId;
      }

      // The picker is found by id like the plain views; only its declared type differs.
      id = R.id.fetPrefix;
      SpinnerStringPicker fetPrefix = ViewBindings.findChildViewById(rootView, R.id.fetPrefix);
      if (fetPrefix == null) {
        break missingId;
      }

      id = R.id.ftvPhoneLabel;
      BratevanTextView ftvPhoneLabel = ViewBindings.findChildViewById(rootView, R.id.ftvPhoneLabel);
      if (ftvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.ftvPhoneQuestionLink;
      BratevanTextView ftvPhoneQuestionLink = ViewBindings.findChildViewById(rootView, R.id.ftvPhoneQuestionLink);
      if (ftvPhoneQuestionLink == null) {
        break missingId;
      }

      id = R.id.ftvPrefixLabel;
      BratevanTextView ftvPrefixLabel = ViewBindings.findChildViewById(rootView, R.id.ftvPrefixLabel);
      if (ftvPrefixLabel == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, R.id.ftvTitle);
      if (ftvTitle == null) {
        break missingId;
      }

      // Last check; reaching its end means all eight views exist.
      id = R.id.toolbarRequestPhone;
      ToolbarComponentView toolbarRequestPhone = ViewBindings.findChildViewById(rootView, R.id.toolbarRequestPhone);
      if (toolbarRequestPhone == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order, since several neighbours
      // share the type BratevanTextView and a swap would still compile.
      return new FragmentPhoneRegisterBinding((ConstraintLayout) rootView, fbSendCode,
          fetPhoneNumber, fetPrefix, ftvPhoneLabel, ftvPhoneQuestionLink, ftvPrefixLabel, ftvTitle,
          toolbarRequestPhone);
    }
    // Resolves the id recorded at the break into a name such as package:id/fetPrefix when the
    // prefix picker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through a break, so id always holds a real lookup id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
