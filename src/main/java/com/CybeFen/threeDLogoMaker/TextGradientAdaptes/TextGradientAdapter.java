/*
 * Shows gradient swatches, setting each row's background to the item's image resource. The list is
 * static, and TextGradientHolder reads it on a tap to decode the same resource and paint it into
 * the selected text.
 */
package com.CybeFen.threeDLogoMaker.TextGradientAdaptes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.R;

import java.util.ArrayList;

public class TextGradientAdapter extends RecyclerView.Adapter<TextGradientHolder> {

    /**
     * Static, so constructing a new adapter replaces the list that every TextGradientHolder looks
     * up by position.
     */
    public static ArrayList<gradientItems> gradientItemsList =new ArrayList<>();
    Context context;

    public TextGradientAdapter(ArrayList<gradientItems>list, Context c)
    {
        this.gradientItemsList=list;
        this.context=c;
    }



    @NonNull
    @Override
    public TextGradientHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_gradient_holder,parent,false);

        return new TextGradientHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextGradientHolder holder, int position) {
        holder.imageView.setBackgroundResource(gradientItemsList.get(position).getImage());




    }

    @Override
    public int getItemCount() {
        return gradientItemsList.size();
    }


}
