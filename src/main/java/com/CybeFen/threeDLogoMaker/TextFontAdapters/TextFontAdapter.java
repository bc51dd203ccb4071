/*
 * Lists fonts as rows whose text is drawn in each item's typeface, loaded from the app's assets by
 * the path that getStyle returns. TextFontHolder applies a font on a tap, but it picks the font by
 * row number rather than from this list.
 */
package com.CybeFen.threeDLogoMaker.TextFontAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.R;

import java.util.ArrayList;

public class TextFontAdapter extends RecyclerView.Adapter<TextFontHolder> {
    ArrayList<Items> list =new ArrayList<>();

    Context context;
    public TextFontAdapter(Context c, ArrayList<Items>list)
    {
        this.context=c;
        this.list=list;

    }

    @NonNull
    @Override
    public TextFontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_holder,parent,false);
        return new TextFontHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextFontHolder holder, int position) {
        // A new Typeface is built from the asset path on every bind, including each time a
        // recycled row is bound again while scrolling.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),list.get(position).getStyle());
        holder.textView.setTypeface(typeface);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
