/*
 * View binding for a screen with a PIN entry. inflate builds the layout and may add it to a
 * parent. bind then looks up four required children by id, in the order pin view, back, next,
 * title, before casting the root to LinearLayout. A missing child stops the lookup and throws
 * NullPointerException naming that child's resource, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.valdalix.mfxsct.R;

/**
 * Binds tab5_activity_younger_open_input: tvBack, tvTitle, firstPinView and tvNext under a
 * LinearLayout root.
 */
public final class Tab5ActivityYoungerOpenInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private Tab5ActivityYoungerOpenInputBinding(@NonNull LinearLayout rootView,
      @NonNull PinView firstPinView, @NonNull TextView tvBack, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab5ActivityYoungerOpenInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab5ActivityYoungerOpenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true, and the view is
    // added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tab5_activity_younger_open_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab5ActivityYoungerOpenInputBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves this block with id still holding the id that failed. For example, a
    // missing tv_next makes the message end with that view's resource name.
    missingId: {
      id = R.id.first_pin_view;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new Tab5ActivityYoungerOpenInputBinding((LinearLayout) rootView, firstPinView, tvBack,
          tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
