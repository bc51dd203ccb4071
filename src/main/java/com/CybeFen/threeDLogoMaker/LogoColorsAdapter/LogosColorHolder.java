/*
 * Recolours the selected drawable sticker when a logo colour swatch is tapped. The colour is read
 * from androidcolors at the row's position. Its channels are split into floats and placed as
 * offsets in a colour matrix. The filter is applied to the sticker's own drawable, and the sticker
 * is then put back into the editor view and redrawn. Text stickers get a toast instead.
 */
package com.CybeFen.threeDLogoMaker.LogoColorsAdapter;

import android.content.res.TypedArray;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class LogosColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;
    public LogosColorHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.fontColorHolder);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only drawable stickers carry a Drawable to filter; text stickers use the font colour
        // strip.
        if(Main2Activity.stickerView.getCurrentSticker() instanceof DrawableSticker)
        {
            TypedArray arr = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            // The index matches the swatch shown in this row.
            int color = arr.getColor(getAdapterPosition(),0);
            float r = (color & 0x00FF0000)/65535;
            float g = (color & 0x0000FF00)/255;
            float b = (color & 0x000000FF);
            // replaces the RGB channels with the chosen color, keeping alpha
            float []arrays = { 0,0,0,0,r,
                    0,0,0,0,g,
                     0,0,0,0,b,
                    0,0,0,1,0};
            // ColorMatrix is 4 rows of 5: each output channel is the weighted input RGBA plus the
            // fifth column. Zero weights in the first three rows make output RGB depend only on
            // the offsets.
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(arrays);

            Drawable img = Main2Activity.stickerView.getCurrentSticker().getDrawable();
            // The filter is set on the drawable object the sticker already holds.
            img.setColorFilter(filter);
            // The value returned by setDrawable is cast to DrawableSticker and handed to replace
            // below.
            DrawableSticker sticker = (DrawableSticker) Main2Activity.stickerView.getCurrentSticker().setDrawable(img);

            // replace swaps the view's current sticker for this one before the redraw.
            Main2Activity.stickerView.replace(sticker);
            Main2Activity.stickerView.invalidate();
        }
        else
        {
            // Reached for any current sticker that is not a DrawableSticker.
            Toast.makeText(view.getContext(),"Cant Apply color on Text Sticker",Toast.LENGTH_LONG).show();
        }

    }
}
