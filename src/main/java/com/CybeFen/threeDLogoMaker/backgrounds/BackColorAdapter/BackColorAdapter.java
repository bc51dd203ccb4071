/*
 * Lists background color swatches; when type is 1, each row's background is set from the item's
 * image resource. BaackColorHolder reads this static list on a tap, so one row position chooses
 * both the swatch shown and the background applied.
 */
package com.CybeFen.threeDLogoMaker.backgrounds.BackColorAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.R;

import java.util.ArrayList;

public class BackColorAdapter extends RecyclerView.Adapter<BaackColorHolder> {
    /**
     * Each constructor call replaces this shared list for every holder.
     */
    public static ArrayList<Items> list =new ArrayList<>();

    Context context;
    int type;

    public BackColorAdapter(ArrayList<Items>list, Context context, int type)
    {
        this.list=list;
        this.context=context;
        this.type=type;

    }

    @NonNull
    @Override
    public BaackColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_adpater,parent,false);
        return new BaackColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaackColorHolder holder, int position) {
        if(type==1)
        {
            holder.textColors.setBackgroundResource(list.get(position).getImage());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }




}
