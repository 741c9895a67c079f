/*
 * Holds typed references to the body text, toolbar and signature button of the
 * activity_bratevan_melno_rel_wait_brief_signaturit layout, plus its ConstraintLayout root. The
 * inflate overloads create the tree and delegate to bind. bind resolves the three views by id in
 * the order body, toolbar, button and constructs the binding. A failed lookup ends bind with a
 * NullPointerException naming that id, so callers receive either a complete binding or an
 * exception.
 */
package com.bratevan.databinding;

import com.bratevan.uikit.texts.BratevanTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

/** View binding for activity_bratevan_melno_rel_wait_brief_signaturit: the root and the views the callers read. */
public final class ActivityBratevanMelnoRelWaitBriefSignaturitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * BratevanTextView found under R.id.waitSignatureBody beneath the root.
   */
  @NonNull public final BratevanTextView waitSignatureBody;
  @NonNull public final ToolbarComponentView toolbarMelnoRelWaitSignaturit;
  @NonNull public final BratevanButton buttonIntoSignature;

  public ActivityBratevanMelnoRelWaitBriefSignaturitBinding(@NonNull ConstraintLayout rootView, @NonNull BratevanTextView waitSignatureBody, @NonNull ToolbarComponentView toolbarMelnoRelWaitSignaturit, @NonNull BratevanButton buttonIntoSignature) {
    this.rootView = rootView;
    this.waitSignatureBody = waitSignatureBody;
    this.toolbarMelnoRelWaitSignaturit = toolbarMelnoRelWaitSignaturit;
    this.buttonIntoSignature = buttonIntoSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanMelnoRelWaitBriefSignaturitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanMelnoRelWaitBriefSignaturitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bratevan_melno_rel_wait_brief_signaturit, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation completes, so the parent gains the child once and bind
      // then runs on the attached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanMelnoRelWaitBriefSignaturitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first check, so if the body text is missing the error names waitSignatureBody
      // even when the other two views are missing as well.
      id = R.id.waitSignatureBody;
      BratevanTextView waitSignatureBody = ViewBindings.findChildViewById(rootView, id);
      if (waitSignatureBody == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelWaitSignaturit;
      ToolbarComponentView toolbarMelnoRelWaitSignaturit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelWaitSignaturit == null) {
        break missingId;
      }

      id = R.id.buttonIntoSignature;
      BratevanButton buttonIntoSignature = ViewBindings.findChildViewById(rootView, id);
      if (buttonIntoSignature == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBratevanMelnoRelWaitBriefSignaturitBinding((ConstraintLayout) rootView, waitSignatureBody, toolbarMelnoRelWaitSignaturit, buttonIntoSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
