/*
 * Presents the aftersale layout as a LinearLayout root plus one required TextView. inflate turns
 * the layout resource into views and delegates to bind; bind is the only caller of the private
 * constructor, and it constructs only after the TextView lookup succeeds, otherwise it raises a
 * NullPointerException carrying the resource name.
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

import com.valdalix.mfxsct.R;

public final class RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances cannot be made with unchecked views.
   */
  private RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding(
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
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree; layout params on the root element are not applied since there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_qfsulgb_config_factory_activity_aftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding bind(
      @NonNull View rootView) {
    int id;
    // The label lets one failure path serve the lookup; a null result jumps past the return.
    missingId: {
      id = R.id.text_view_66b;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the method ends by throwing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
