// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): the base of every
// popup, a full-screen layer over a dim background that is added over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout {

    public PopupStatus popupStatus = PopupStatus.Dismiss;

    /** True once the layout is inflated and {@link #onCreate()} has run. */
    public boolean isCreated;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated on the first show. */
    protected void onCreate() {
    }

    /** Where the popup's layout sits in the full-screen layer. */
    protected int getPopupGravity() {
        return android.view.Gravity.CENTER;
    }

    /**
     * Adds the layer at once with no animation, unlike XPopup, which animates showing and
     * dismissing.
     */
    public BasePopupView show() {
        if (popupStatus == PopupStatus.Show) return this;
        if (!isCreated) {
            if (getImplLayoutId() != 0) {
                View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = new LayoutParams(impl.getLayoutParams());
                params.gravity = getPopupGravity();
                impl.setClickable(true);
                addView(impl, params);
            }
            onCreate();
            isCreated = true;
        }
        ViewGroup content = activity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popupStatus = PopupStatus.Show;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
    }

    /** Whether back and a tap on the dim background dismiss the popup. */
    protected boolean dismissOnOutside() {
        // False for a plain popup here, while XPopup by default dismisses on back and on a tap
        // outside.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnOutside()) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (dismissOnOutside()) dismiss();
        return handled;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
