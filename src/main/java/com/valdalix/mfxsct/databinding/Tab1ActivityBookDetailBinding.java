/*
 * Binds a layout with a FrameLayout root that holds a header ConstraintLayout, a RoundedImageView
 * cover, a RecyclerView named rvChapters, two LinearLayouts and eleven TextViews, exposing each as
 * a final field. inflate inflates the layout and passes the root to bind. bind looks up every
 * child in a fixed order and only builds the instance once all are found. The first missing child
 * ends the lookups and becomes a NullPointerException naming its resource id. The root is
 * reachable twice, through getRoot and through the main field.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance never holds a null view.
 */
public final class Tab1ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ConstraintLayout ilHeader;

  @NonNull
  public final ImageView imgReturn;

  /**
   * Typed as the makeramen RoundedImageView, so the layout must declare that class under iv_cover
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final LinearLayout llMoreAction;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvChapters;

  /**
   * Separate from tvTitle below: they come from the distinct ids title and tv_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChapterCountValue;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvIntroToggle;

  @NonNull
  public final TextView tvMoreAction;

  @NonNull
  public final TextView tvReadCountValue;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvStartRead;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in bind exactly, because several neighbours
   * share the type TextView and a swap would still compile.
   */
  private Tab1ActivityBookDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull ConstraintLayout ilHeader,
      @NonNull ImageView imgReturn, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivMoreAction, @NonNull LinearLayout llMoreAction,
      @NonNull FrameLayout main, @NonNull RecyclerView rvChapters, @NonNull TextView title,
      @NonNull TextView tvAuthor, @NonNull TextView tvChapterCountValue,
      @NonNull TextView tvIntroContent, @NonNull TextView tvIntroToggle,
      @NonNull TextView tvMoreAction, @NonNull TextView tvReadCountValue,
      @NonNull TextView tvScoreValue, @NonNull TextView tvStartRead,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.ilHeader = ilHeader;
    this.imgReturn = imgReturn;
    this.ivCover = ivCover;
    this.ivMoreAction = ivMoreAction;
    this.llMoreAction = llMoreAction;
    this.main = main;
    this.rvChapters = rvChapters;
    this.title = title;
    this.tvAuthor = tvAuthor;
    this.tvChapterCountValue = tvChapterCountValue;
    this.tvIntroContent = tvIntroContent;
    this.tvIntroToggle = tvIntroToggle;
    this.tvMoreAction = tvMoreAction;
    this.tvReadCountValue = tvReadCountValue;
    this.tvScoreValue = tvScoreValue;
    this.tvStartRead = tvStartRead;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container before it is laid out
    // there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because addView runs next. A true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.tab1_activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ActivityBookDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.il_header;
      ConstraintLayout ilHeader = ViewBindings.findChildViewById(rootView, id);
      if (ilHeader == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more_action;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.ll_more_action;
      LinearLayout llMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAction == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast
      // instead. It needs no null check, but a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count_value;
      TextView tvChapterCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCountValue == null) {
        break missingId;
      }

      id = R.id.tv_intro_content;
      TextView tvIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_intro_toggle;
      TextView tvIntroToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroToggle == null) {
        break missingId;
      }

      id = R.id.tv_more_action;
      TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAction == null) {
        break missingId;
      }

      id = R.id.tv_read_count_value;
      TextView tvReadCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCountValue == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_start_read;
      TextView tvStartRead = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRead == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside main, so the root and main fields end up
      // as the same object.
      return new Tab1ActivityBookDetailBinding((FrameLayout) rootView, contentRoot, ilHeader,
          imgReturn, ivCover, ivMoreAction, llMoreAction, main, rvChapters, title, tvAuthor,
          tvChapterCountValue, tvIntroContent, tvIntroToggle, tvMoreAction, tvReadCountValue,
          tvScoreValue, tvStartRead, tvStatusValue, tvTitle);
    }
    // Reached only through a break, so id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
