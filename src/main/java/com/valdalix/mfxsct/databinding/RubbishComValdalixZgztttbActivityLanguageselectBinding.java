/*
 * Wraps a layout with a LinearLayout root and a single TextView child, exposing both as typed
 * fields. Both inflate overloads end in bind, which finds the child by id and builds the instance
 * through the private constructor. If the child is absent, bind stops with a NullPointerException
 * that names its resource.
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

public final class RubbishComValdalixZgztttbActivityLanguageselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the only way to obtain an instance, and both fields are set once and never
   * null.
   */
  private RubbishComValdalixZgztttbActivityLanguageselectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixZgztttbActivityLanguageselectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixZgztttbActivityLanguageselectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the attach happens
    // separately and only after inflation succeeds.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_zgztttb_activity_languageselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixZgztttbActivityLanguageselectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tv_text_650;
      // The search looks only below the root. A TextView with this id must therefore be a
      // descendant: the same id on the root itself is not matched and leads to the throw.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new RubbishComValdalixZgztttbActivityLanguageselectBinding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
