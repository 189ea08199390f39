/*
 * Binds the views of the book-listening screen layout, whose root is a DrawerLayout, to typed
 * final fields so callers can reach them without their own id lookups. Both inflate overloads end
 * in bind, which also accepts a root that was inflated elsewhere from the same layout. bind
 * resolves every required child in a fixed order and wraps the included chapter list in its own
 * nested binding. It builds the object only once all of them are found, and otherwise throws a
 * NullPointerException that names the first missing id. The drawerLayout field is not looked up
 * but is the root itself, cast to its type.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All references are final and set once through the private constructor, which only bind calls,
 * and bind passes it only views it has already checked for null.
 */
public final class Tab2ActivityBookListenBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot. It holds the same object as the public
     * drawerLayout field.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout clControl;

    @NonNull
    public final ConstraintLayout clCover;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clStatus;

    /**
     * bind fills this by casting the root rather than by an id lookup, so this field and rootView
     * refer to one view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flLeft;

    /**
     * The included chapter-list layout is exposed through its own binding rather than as a bare
     * View, so callers reach its children through this object.
     */
    @NonNull
    public final Tab1ViewReaderLeftChapterInfoBinding ilLeftChapterList;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RoundedImageView ivCoverTop;

    @NonNull
    public final ImageView ivMoreAction;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlayNext;

    @NonNull
    public final ImageView ivPlayPre;

    @NonNull
    public final LinearLayout llDowntime;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llMoreAction;

    @NonNull
    public final LinearLayout llSpeed;

    @NonNull
    public final LinearLayout llText;

    /**
     * title and tvTitle are two different views, found under the separate ids title and tv_title.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvMoreAction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Many parameters share a type, such as five ImageViews and six LinearLayouts. A swapped
     * argument in the call at the end of bind would still compile but would bind the wrong view.
     */
    private Tab2ActivityBookListenBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout clControl, @NonNull ConstraintLayout clCover,
            @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clStatus,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flLeft,
            @NonNull Tab1ViewReaderLeftChapterInfoBinding ilLeftChapterList,
            @NonNull ImageView imgReturn, @NonNull ImageView ivBg,
            @NonNull RoundedImageView ivCoverTop, @NonNull ImageView ivMoreAction,
            @NonNull ImageView ivPlay, @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPre,
            @NonNull LinearLayout llDowntime, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llList, @NonNull LinearLayout llMoreAction,
            @NonNull LinearLayout llSpeed, @NonNull LinearLayout llText, @NonNull TextView title,
            @NonNull TextView tvAuthor, @NonNull TextView tvChapterName,
            @NonNull TextView tvMoreAction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clControl = clControl;
        this.clCover = clCover;
        this.clHeader = clHeader;
        this.clStatus = clStatus;
        this.drawerLayout = drawerLayout;
        this.flLeft = flLeft;
        this.ilLeftChapterList = ilLeftChapterList;
        this.imgReturn = imgReturn;
        this.ivBg = ivBg;
        this.ivCoverTop = ivCoverTop;
        this.ivMoreAction = ivMoreAction;
        this.ivPlay = ivPlay;
        this.ivPlayNext = ivPlayNext;
        this.ivPlayPre = ivPlayPre;
        this.llDowntime = llDowntime;
        this.llInfo = llInfo;
        this.llList = llList;
        this.llMoreAction = llMoreAction;
        this.llSpeed = llSpeed;
        this.llText = llText;
        this.title = title;
        this.tvAuthor = tvAuthor;
        this.tvChapterName = tvChapterName;
        this.tvMoreAction = tvMoreAction;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to DrawerLayout, so callers can use drawer
     * methods without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from for the root.
     */
    @NonNull
    public static Tab2ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws a NullPointerException.
     */
    @NonNull
    public static Tab2ActivityBookListenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params for the root.
        // Attachment stays false here and is done by the addView below, so root remains the
        // layout's own root and not the parent, which is what the inflater would return with
        // attachment on.
        View root = inflater.inflate(R.layout.tab2_activity_book_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a DrawerLayout. Both casts below throw ClassCastException otherwise.
     */
    @NonNull
    public static Tab2ActivityBookListenBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id set.
        int id;
        // The lookups run in the order written, and only reaching the return means every check
        // passed. For example, if both iv_play and tv_title are absent, the break happens at
        // iv_play and the message names iv_play.
        missingId: {
            id = R.id.cl_control;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. The typed assignment throws ClassCastException if the view it finds is
            // not a ConstraintLayout.
            ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
            if (clControl == null) {
                break missingId;
            }

            id = R.id.cl_cover;
            ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
            if (clCover == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.cl_status;
            ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
            if (clStatus == null) {
                break missingId;
            }

            // The root is the drawer itself, so there is no id to look up or null to check at this
            // step.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fl_left;
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
            if (flLeft == null) {
                break missingId;
            }

            id = R.id.il_left_chapter_list;
            // Fetched as a plain View, because only the nested binding below needs its concrete
            // type.
            View ilLeftChapterList = ViewBindings.findChildViewById(rootView, id);
            if (ilLeftChapterList == null) {
                break missingId;
            }
            // Called only after the null check above. The nested bind resolves the included
            // layout's own children from this view.
            Tab1ViewReaderLeftChapterInfoBinding binding_ilLeftChapterList = Tab1ViewReaderLeftChapterInfoBinding.bind(ilLeftChapterList);

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_cover_top;
            RoundedImageView ivCoverTop = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverTop == null) {
                break missingId;
            }

            id = R.id.iv_more_action;
            ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreAction == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_play_next;
            ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayNext == null) {
                break missingId;
            }

            id = R.id.iv_play_pre;
            ImageView ivPlayPre = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPre == null) {
                break missingId;
            }

            id = R.id.ll_downtime;
            LinearLayout llDowntime = ViewBindings.findChildViewById(rootView, id);
            if (llDowntime == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_more_action;
            LinearLayout llMoreAction = ViewBindings.findChildViewById(rootView, id);
            if (llMoreAction == null) {
                break missingId;
            }

            id = R.id.ll_speed;
            LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
            if (llSpeed == null) {
                break missingId;
            }

            id = R.id.ll_text;
            LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
            if (llText == null) {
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

            id = R.id.tv_chapter_name;
            TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterName == null) {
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

            // rootView is cast again for the private root field, so rootView and drawerLayout end
            // up as the same DrawerLayout.
            return new Tab2ActivityBookListenBinding((DrawerLayout) rootView, clControl, clCover,
                    clHeader, clStatus, drawerLayout, flLeft, binding_ilLeftChapterList, imgReturn,
                    ivBg, ivCoverTop, ivMoreAction, ivPlay, ivPlayNext, ivPlayPre, llDowntime,
                    llInfo, llList, llMoreAction, llSpeed, llText, title, tvAuthor, tvChapterName,
                    tvMoreAction, tvTitle);
        }
        // Reached only through a break. getResourceName turns the int id into a package:type/entry
        // name, for example one ending in :id/tv_title, which is then used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
