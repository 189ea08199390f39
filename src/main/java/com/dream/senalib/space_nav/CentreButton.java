/*
 * Image view whose touch handling clears the pressed state whenever the default handler does not
 * consume an event.
 */
package com.dream.senalib.space_nav;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CentreButton extends AppCompatImageView {
        public CentreButton(Context context) {
            super(context);
        }

        @Override
        public final boolean onTouchEvent(MotionEvent motionEvent) {
            boolean handle = super.onTouchEvent(motionEvent);
            // Only for unconsumed events: ACTION_UP also cancels any pending long press, and every
            // such event, whatever its action, clears the pressed state before the superclass
            // result is returned.
            if (!handle) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelLongPress();
                        break;
                }
                setPressed(false);
            }
            return handle;
        }
    }
