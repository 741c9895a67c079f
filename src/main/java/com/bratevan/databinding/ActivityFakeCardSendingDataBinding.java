/*
 * Binds activity_fake_card_sending_data, whose RelativeLayout root contains one required
 * LongWaitingComponent. inflate builds the tree and calls bind, which finds that component by id.
 * bind then either returns the holder or throws a NullPointerException naming
 * R.id.viewFakeSendData when the component is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.waiting.LongWaitingComponent;

/**
 * Binding for activity_fake_card_sending_data.
 */
public final class ActivityFakeCardSendingDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only child view kept, found under R.id.viewFakeSendData.
   */
  @NonNull public final LongWaitingComponent viewFakeSendData;

  public ActivityFakeCardSendingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LongWaitingComponent viewFakeSendData) {
    this.rootView = rootView;
    this.viewFakeSendData = viewFakeSendData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCardSendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCardSendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fake_card_sending_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCardSendingDataBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be reported by name.
    int id;
    missingId: {
      LongWaitingComponent viewFakeSendData;
      id = R.id.viewFakeSendData;
      viewFakeSendData = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeSendData == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the lookup, so a root of another type fails with
      // ClassCastException only after the component is found.
      return new ActivityFakeCardSendingDataBinding((RelativeLayout) rootView, viewFakeSendData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
