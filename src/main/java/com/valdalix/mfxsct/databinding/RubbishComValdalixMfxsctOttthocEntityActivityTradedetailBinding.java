/*
 * Exposes the tradedetail layout through a LinearLayout root and a single TextView. inflate
 * produces the view tree and passes it to bind; bind resolves the TextView by id and returns a new
 * instance, or reports the missing id through a NullPointerException.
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

public final class RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Both arguments come from bind, which has already cast the root and checked the TextView.
   */
  private RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the root that was inflated or bound; add it to a container when inflate was called
    // without attaching.
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on passing false here.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_ottthoc_entity_activity_tradedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_6a3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacks text_view_6a3 the code breaks out to the error path.
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
