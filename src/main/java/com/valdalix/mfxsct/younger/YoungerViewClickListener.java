/*
 * One listener class routes the buttons of Tab5YoungerViewActivity by index. Indexes 0, 1 and 2
 * open the open-input, close and edit-verify screens, and every other index finishes the activity.
 */
package com.valdalix.mfxsct.younger;

import android.content.Intent;
import android.view.View;

public final class YoungerViewClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener serves
    public final int index;
    public final Tab5YoungerViewActivity activity;

    public YoungerViewClickListener(Tab5YoungerViewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Each of these cases starts a new activity without finishing this one, so this
                // activity stays underneath the new one.
                this.activity.startActivity(new Intent(this.activity, Tab5YoungerOpenInputActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, Tab5YoungerCloseActivity.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, Tab5YoungerEditVerifyActivity.class));
                return;
            default:
                // Any index other than 0 to 2, negatives included, lands here.
                this.activity.finish();
                return;
        }
    }
}
