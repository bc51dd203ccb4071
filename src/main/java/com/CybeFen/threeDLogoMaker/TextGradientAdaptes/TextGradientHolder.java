/*
 * On a tap, fills the selected text sticker's glyphs with the tapped gradient image by setting a
 * bitmap shader on its text paint; for any other selection a toast is shown instead. It shares
 * Main2Activity's sticker view and textSticker field with the other styling holders.
 */
package com.CybeFen.threeDLogoMaker.TextGradientAdaptes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextGradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imageView;
    /**
     * Set to true once a gradient shader has been applied; nothing in this class sets it back to
     * false.
     */
    public static boolean gradientBoolean;


    public TextGradientHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.textGradient);
        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();

            Bitmap bitmap =     BitmapFactory.decodeResource(view.getResources(),TextGradientAdapter.gradientItemsList.get(getAdapterPosition()).getImage());

            // REPEAT on both axes tiles the bitmap, so text larger than the image is still fully
            // filled rather than smeared from the edge pixels.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

            Main2Activity.textSticker.textPaint.setShader(bitmapShader);
            Main2Activity.stickerView.invalidate();
            gradientBoolean = true;

        }
        else
        {
            Toast.makeText(view.getContext(), "Cant Apply Gradients On Drawable", Toast.LENGTH_SHORT).show();
        }
    }
}
