// Stand-in for EasyAdapter (not served by any registry): a row of an EasyAdapter.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        T view = itemView.findViewById(id);
        if (view == null) throw new IllegalArgumentException("No view with id " + id);
        return view;
    }

    public <T extends View> T getViewOrNull(int id) {
        return itemView.findViewById(id);
    }
}
