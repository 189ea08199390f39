/*
 * Inflates the universalcontainer layout, or wraps an already inflated copy, and exposes its
 * LinearLayout root plus one required TextView. Both inflate overloads end in bind, which looks up
 * the TextView and only then calls the private constructor, so no instance holds a null view.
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

public final class RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding(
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
  public static RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_nuuhiob_common_entity_activity_universalcontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path, with id
    // still naming the missing view.
    missingId: {
      id = R.id.text_view_683;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing view yields "Missing required view with ID:
    // com.valdalix.mfxsct:id/text_view_683".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
