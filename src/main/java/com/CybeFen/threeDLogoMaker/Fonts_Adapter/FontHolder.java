/*
 * A view holder that only passes its item view to the base class; its click handler has an empty
 * body and is not registered as a listener.
 */
package com.CybeFen.threeDLogoMaker.Fonts_Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public FontHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void onClick(View v) {
    }
}
