/*
 * Handles a tap on a shape row by building a DrawableSticker from the matching image in
 * Shapes_Adapter.mList and adding it to the editor's shared sticker view.
 */
package com.CybeFen.threeDLogoMaker.ShapesAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class Shapes_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imageView;


    public Shapes_Holder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.textGradient);
        imageView.setOnClickListener(this);




    }

    @Override
    public void onClick(View view) {

        int index = getAdapterPosition();


        // The adapter position indexes the static adapter list, so the shape added is taken from
        // whichever list the most recently constructed Shapes_Adapter stored there.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), Shapes_Adapter.mList.get(index).getImage());
        DrawableSticker sticker = new DrawableSticker(drawable);

        Main2Activity.stickerView.addSticker(sticker);
        Main2Activity. stickerView.invalidate();


    }


}
