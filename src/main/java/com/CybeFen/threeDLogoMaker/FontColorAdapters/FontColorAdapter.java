/*
 * Shows a horizontal strip of colour swatches for text stickers. RecyclerView asks it for a view
 * count, creates one FontColorHolder per visible row from the shared swatch layout, and binds each
 * row's background to the resource id held in the list item. The tap handling lives in
 * FontColorHolder.
 */
package com.CybeFen.threeDLogoMaker.FontColorAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.R;

import java.util.ArrayList;

public class FontColorAdapter extends RecyclerView.Adapter<FontColorHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list object, not a copy.
     */
    ArrayList<Items> list = new ArrayList<>();
    public FontColorAdapter(Context context, ArrayList<Items> list)
    {
        this.context = context;
        this.list = list;

    }
    @Override
    public FontColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);

        return new FontColorHolder(view);
    }

    @Override
    public void onBindViewHolder(FontColorHolder holder, int position) {
        // getImage holds a resource id; in Rv.clrs these ids come from the androidcolors array, so
        // row n shows entry n.
        holder.imageView.setBackgroundResource(list.get(position).getImage());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
