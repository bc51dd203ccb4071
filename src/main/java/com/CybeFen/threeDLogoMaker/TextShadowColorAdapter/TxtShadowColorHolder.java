/*
 * On a tap, gives the selected text sticker a shadow whose color comes from the androidcolors
 * array at the row's position, using the static values r, x and y. Any other selection gets a
 * toast, and the applied color is kept in shadowColor.
 */
package com.CybeFen.threeDLogoMaker.TextShadowColorAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TxtShadowColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView textColors;
    /**
     * Static, so the last applied color is shared across all holders.
     */
    public static int shadowColor;
    // shadow radius and offsets used when applying the shadow layer
    public static int r;
    public static int x;
    public static int y;


    public TxtShadowColorHolder(@NonNull View itemView) {
        super(itemView);
        textColors =itemView.findViewById(R.id.textColors);
        textColors.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if(view==textColors) {

            if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {

               Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();
                // The array index is the row position, so the colors must be listed in the same
                // order as the swatches; 0 is the fallback value.
                shadowColor =view.getContext().getResources().obtainTypedArray(R.array.androidcolors).getColor(getAdapterPosition(), 0);
                // Uses whatever r, x and y hold at click time; with r at 0, setShadowLayer removes
                // the shadow rather than adding one.
                Main2Activity.textSticker.textPaint.setShadowLayer(r,x,y,shadowColor);

               Main2Activity.stickerView.invalidate();

            }
            else
            {
                Toast.makeText(view.getContext(), "Cant Apply shadow on Drawable", Toast.LENGTH_LONG).show();

            }

        }

    }


}
