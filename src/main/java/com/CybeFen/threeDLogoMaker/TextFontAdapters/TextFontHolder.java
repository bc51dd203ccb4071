/*
 * Applies a font to the currently selected text sticker when a font row is tapped; if the
 * selection is not a TextSticker, only a toast is shown. The selected sticker is also stored in
 * Main2Activity.textSticker, which the other styling holders share.
 */
package com.CybeFen.threeDLogoMaker.TextFontAdapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextFontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    TextView textView;

    public TextFontHolder(@NonNull View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.fonts);
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();
            // The asset name comes from the row position alone, so row 3 loads "f3.ttf"; the font
            // files must be numbered in the same order as the adapter's rows.
            Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "f" + getAdapterPosition() + ".ttf");
            Main2Activity.textSticker.setTypeface(typeface);
            Main2Activity.textSticker.resizeText();
            Main2Activity.stickerView.invalidate();
        }
        else
        {
            Toast.makeText(view.getContext(), "Cant Apply font on Drawable", Toast.LENGTH_LONG).show();
        }
    }
}
