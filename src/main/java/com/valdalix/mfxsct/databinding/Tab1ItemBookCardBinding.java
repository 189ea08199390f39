/*
 * Inflates the tab1_item_book_card layout and keeps references to its seven required child views.
 * Callers get an instance from either inflate overload, which delegates to bind, or by calling
 * bind directly on an existing root such as a recycled item view. bind fails fast with a
 * NullPointerException that names the first absent id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class Tab1ItemBookCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already resolved. Only bind calls it, so the non-null annotations hold
   * for every instance.
   */
  private Tab1ItemBookCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llTags, @NonNull TextView tvDesc,
      @NonNull TextView tvScore, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llTags = llTags;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ItemBookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ItemBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with the parent lets the root get layout params suited to that
    // parent, while the returned view stays the card root that bind expects.
    View root = inflater.inflate(R.layout.tab1_item_book_card, parent, false);
    if (attachToParent) {
      // The manual add takes the place of the inflater's own attaching; with attachToParent true,
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ItemBookCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Ids are checked in field order, so when several views are absent the message names the
    // earliest one. For example, iv_cover is named before tv_title.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Calling bind on a view of another
      // class throws ClassCastException only after all seven lookups succeed.
      return new Tab1ItemBookCardBinding((LinearLayout) rootView, ivCover, llTags, tvDesc, tvScore,
          tvTag1, tvTag2, tvTitle);
    }
    // Resolves the numeric id to its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
