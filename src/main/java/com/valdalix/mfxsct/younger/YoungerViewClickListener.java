package com.valdalix.mfxsct.younger;

import android.content.Intent;
import android.view.View;

public final class YoungerViewClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener serves
    public final int index;
    /**
     * The index is fixed at construction, so each button needs its own listener instance.
     */
    public final Tab5YoungerViewActivity activity;

    public YoungerViewClickListener(Tab5YoungerViewActivity tab5YoungerViewActivity, int index) {
        this.index = index;
        this.activity = tab5YoungerViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 each open a different screen and leave this one open; any other
        // index, negatives included, finishes this activity.
        switch (this.index) {
            case 0:
                int $intProps$ = Tab5YoungerViewActivity.classInit;
                Tab5YoungerViewActivity tab5YoungerViewActivity = this.activity;
                tab5YoungerViewActivity.startActivity(new Intent(tab5YoungerViewActivity, Tab5YoungerOpenInputActivity.class));
                return;
            case 1:
                int $intProps$2 = Tab5YoungerViewActivity.classInit;
                Tab5YoungerViewActivity tab5YoungerViewActivity2 = this.activity;
                tab5YoungerViewActivity2.startActivity(new Intent(tab5YoungerViewActivity2, Tab5YoungerCloseActivity.class));
                return;
            case 2:
                int $intProps$3 = Tab5YoungerViewActivity.classInit;
                Tab5YoungerViewActivity tab5YoungerViewActivity3 = this.activity;
                tab5YoungerViewActivity3.startActivity(new Intent(tab5YoungerViewActivity3, Tab5YoungerEditVerifyActivity.class));
                return;
            default:
                int $intProps$4 = Tab5YoungerViewActivity.classInit;
                this.activity.finish();
                return;
        }
    }
}
