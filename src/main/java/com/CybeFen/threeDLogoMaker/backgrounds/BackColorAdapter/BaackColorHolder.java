/*
 * Sets the editor's background to the tapped color: it shows Back_ColorLay, hides Main_imageView
 * and gives the layout the matching resource from BackColorAdapter's static list.
 */
package com.CybeFen.threeDLogoMaker.backgrounds.BackColorAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;

public class BaackColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView textColors;

    public BaackColorHolder(@NonNull View itemView) {
        super(itemView);
        textColors = itemView.findViewById(R.id.textColors);
        textColors.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        int position =getAdapterPosition();

        // Showing the color layout while hiding the image view keeps only one of the two
        // backgrounds visible.
        Main2Activity.Back_ColorLay.setVisibility(View.VISIBLE);
Main2Activity.Main_imageView.setVisibility(View.GONE);

        Main2Activity.Back_ColorLay.setBackgroundResource(BackColorAdapter.list.get(position).getImage());

    }
}
