/*
 * Gives typed access to the views of one layout: a LinearLayout root and a single required
 * TextView held in a public final field. Callers either inflate, which builds the tree and hands
 * its root to bind, or call bind on a tree they already have. bind is the only place the lookup
 * and the cast happen, so a root of any other type fails there with ClassCastException.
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

public final class RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqhah;

  private RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJqhah) {
    this.rootView = rootView;
    this.tvTextJqhah = tvTextJqhah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_rictjyb_common_activity_activity_cacheclear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup one exit: break skips the return and falls to the
    // code after the block, where id still holds the id that was not found, so its resource name
    // can go into the exception message.
    missingId: {
      id = R.id.tv_textJQHAH;
      TextView tvTextJqhah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqhah == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding((LinearLayout) rootView,
          tvTextJqhah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
