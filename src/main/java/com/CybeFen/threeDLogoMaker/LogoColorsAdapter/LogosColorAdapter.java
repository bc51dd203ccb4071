/*
 * Supplies colour swatches for logo (drawable) stickers, using the same swatch layout and item
 * list shape as the font colour strip. Each row's background is set from the item's resource id,
 * and LogosColorHolder handles the taps.
 */
package com.CybeFen.threeDLogoMaker.LogoColorsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.R;

import java.util.ArrayList;

public class LogosColorAdapter extends RecyclerView.Adapter<LogosColorHolder> {
    Context context;
    ArrayList<Items> list = new ArrayList<>();
    public LogosColorAdapter(Context context, ArrayList<Items> list)
    {
        this.context = context;
        this.list = list;
    }
    @Override
    public LogosColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reusing font_color_holder means LogosColorHolder finds its ImageView under the same
        // fontColorHolder id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);

        return new LogosColorHolder(view);
    }

    @Override
    public void onBindViewHolder(LogosColorHolder holder, int position) {
        // Row n gets the resource id that Rv.clrs read from androidcolors entry n.
        holder.imageView.setBackgroundResource(list.get(position).getImage());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
