/*
 * Feeds a RecyclerView with shape images: each row inflates the same item layout, and Glide loads
 * the item's image into the holder's ImageView. The list is a static field shared with
 * Shapes_Holder, which reads it on a tap to turn the chosen shape into a sticker.
 */
package com.CybeFen.threeDLogoMaker.ShapesAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Shapes_Adapter extends RecyclerView.Adapter<Shapes_Holder> {

    /**
     * Static, so each new adapter replaces the list for every holder, and Shapes_Holder looks up
     * the tapped shape by adapter position.
     */
    public static ArrayList<Items>mList = new ArrayList<>();
    Context context;
    public Shapes_Adapter(ArrayList<Items> list, Context c){
        this.mList=list;
        this.context=c;
    }



    @NonNull
    @Override
    public Shapes_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_gradient_holder,parent,false);

        return new Shapes_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Shapes_Holder holder, int position) {
        Glide.with(context).load(mList.get(position).getImage()).into(holder.imageView);



    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
