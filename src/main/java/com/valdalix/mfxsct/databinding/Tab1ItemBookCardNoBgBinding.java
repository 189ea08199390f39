/*
 * Binds the tab1_item_book_card_no_bg layout and holds the same seven views, under the same ids
 * and types, as Tab1ItemBookCardBinding, so the two classes expose identical fields. Either
 * inflate overload inflates this layout and hands its root to bind. bind looks up each id in turn,
 * wraps the results in a new instance through the private constructor, and throws a
 * NullPointerException for the first id it cannot find.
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

public final class Tab1ItemBookCardNoBgBinding implements ViewBinding {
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
   * Reachable only from bind, after all seven lookups succeed; it stores the views unchecked.
   */
  private Tab1ItemBookCardNoBgBinding(@NonNull LinearLayout rootView,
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
  public static Tab1ItemBookCardNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the root with no parent-derived layout params and leave it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ItemBookCardNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root instead of the parent, and bind must receive
    // that root.
    View root = inflater.inflate(R.layout.tab1_item_book_card_no_bg, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, and this branch dereferences parent, so a true flag
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ItemBookCardNoBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Lookups follow field order, iv_cover through tv_title, so when several views are absent only
    // the earliest one is reported.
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

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after
      // every lookup has passed.
      return new Tab1ItemBookCardNoBgBinding((LinearLayout) rootView, ivCover, llTags, tvDesc,
          tvScore, tvTag1, tvTag2, tvTitle);
    }
    // If the id itself is unknown to these resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
