/*
 * Binds a single layout to typed fields, its LinearLayout root and one required TextView. Callers
 * go through inflate or bind; inflate creates the view tree and passes it to bind, which finds the
 * TextView by id and throws if it is missing.
 */
package com.sample.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class RubbishComSampleAppStoreDatabaseActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor, after bind has found the view, so it is never null.
   */
  @NonNull
  public final TextView textView;

  private RubbishComSampleAppStoreDatabaseActivityVoucherBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComSampleAppStoreDatabaseActivityVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppStoreDatabaseActivityVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here; a non-null parent only contributes layout params, and the
    // branch below performs the single addView when requested.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_store_database_activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppStoreDatabaseActivityVoucherBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    // Breaking out of this block skips the return and leaves id set, which lets the code after it
    // name the missing view.
    missingId: {
      id = R.id.text_view_6fa;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppStoreDatabaseActivityVoucherBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
