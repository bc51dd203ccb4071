/*
 * Handles taps on a font colour swatch by painting the selected text sticker. The tapped row's
 * adapter position indexes the same androidcolors array the swatches were built from. The colour
 * is written into the sticker's text paint, and the editor view is redrawn. Non-text stickers get
 * a toast instead.
 */
package com.CybeFen.threeDLogoMaker.FontColorAdapters;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class FontColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;
    public FontColorHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.fontColorHolder);
        imageView.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Only text stickers have a textPaint; any other sticker type falls to the toast branch.
        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker)
        {
            // Storing the sticker in this shared static field also lets SB_Workings' shadow bars
            // reach it.
            Main2Activity.textSticker = (TextSticker)Main2Activity.stickerView.getCurrentSticker();
            TypedArray arr = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            // The position matches the index used for the swatch, so the colour equals the one
            // shown; 0 is returned if that entry is not a colour.
            int color = arr.getColor(getAdapterPosition(),0);
            Main2Activity.textSticker.textPaint.setColor(color);
            // Changing the paint does not redraw by itself, so the view is invalidated.
            Main2Activity.stickerView.invalidate();

        }
        else
        {
            Toast.makeText(view.getContext(),"Cant Apply color on Drawable",Toast.LENGTH_LONG).show();
        }

    }
}
