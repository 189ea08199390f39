/*
 * View binding for a header with a return image, a title and a more-action text. inflate builds
 * the layout, optionally adds it to parent, and calls bind. bind looks up img_return,
 * tv_more_action and tv_title in that order and stops at the first one absent, throwing
 * NullPointerException that names it. Every field is therefore non-null once a binding exists, and
 * getRoot gives the ConstraintLayout that holds them.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

/**
 * Binds view_header: imgReturn, tvTitle and tvMoreAction under a ConstraintLayout root.
 */
public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView tvMoreAction;

  @NonNull
  public final TextView tvTitle;

  private ViewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgReturn,
      @NonNull TextView tvMoreAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgReturn = imgReturn;
    this.tvMoreAction = tvMoreAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view, control leaves the block with id still set to that view, and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id.img_return;
      // findChildViewById searches the descendants of rootView by id, so each view may be nested
      // anywhere under it.
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.tv_more_action;
      TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout or this cast throws.
      return new ViewHeaderBinding((ConstraintLayout) rootView, imgReturn, tvMoreAction, tvTitle);
    }
    // Reached only after a break. getResourceName turns the remembered id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
