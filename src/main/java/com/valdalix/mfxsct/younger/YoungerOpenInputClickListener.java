/*
 * One click listener class serves two buttons of Tab5YoungerOpenInputActivity, chosen by the index
 * given at construction. Index 0 reads the PIN view text and, once it is long enough, opens
 * Tab5YoungerOpenConfirmActivity with that text in the intent extras. Any other index finishes the
 * activity.
 */
package com.valdalix.mfxsct.younger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public final class YoungerOpenInputClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener serves
    public final int index;
    public final Tab5YoungerOpenInputActivity activity;

    public YoungerOpenInputClickListener(Tab5YoungerOpenInputActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                String pass = String.valueOf(this.activity.getBinding().firstPinView.getText());
                // The password needs all four digits before it can be confirmed
                if (pass.length() < 4) {
                    // Short input only shows a toast and returns, so the user stays on the input
                    // screen.
                    Toast.makeText(this.activity, "\u8f93\u5165\u672a\u5b8c\u6210", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Any length of 4 or more passes, so a longer entry is forwarded whole under
                    // intent_password.
                    Intent intent = new Intent(this.activity, Tab5YoungerOpenConfirmActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_password", pass);
                    intent.putExtras(bundle);
                    this.activity.startActivity(intent);
                    return;
                }
            default:
                this.activity.finish();
                return;
        }
    }
}
