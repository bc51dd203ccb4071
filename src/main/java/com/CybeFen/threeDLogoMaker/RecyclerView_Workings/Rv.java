/*
 * Fills the editor's option strips with data and adapters. Each public method sets up one
 * RecyclerView held as a static field on Main2Activity. Most of them first give it a horizontal
 * LinearLayoutManager, then attach an adapter built from a fresh list. The colour strips all share
 * clrs, which turns the androidcolors resource array into list items. The gradient list comes from
 * Data.gradients and the font list from fontItems.
 */
package com.CybeFen.threeDLogoMaker.RecyclerView_Workings;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.Data;
import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.FontColorAdapters.FontColorAdapter;
import com.CybeFen.threeDLogoMaker.LogoColorsAdapter.LogosColorAdapter;
import com.CybeFen.threeDLogoMaker.R;
import com.CybeFen.threeDLogoMaker.TextFontAdapters.TextFontAdapter;
import com.CybeFen.threeDLogoMaker.TextGradientAdaptes.TextGradientAdapter;
import com.CybeFen.threeDLogoMaker.TextGradientAdaptes.gradientItems;
import com.CybeFen.threeDLogoMaker.TextShadowColorAdapter.TxtShadowColorAdapter;
import com.CybeFen.threeDLogoMaker.backgrounds.BackColorAdapter.BackColorAdapter;

import java.util.ArrayList;

public class Rv {
    Context context;
    /**
     * Every clrs call appends one id per array entry and nothing clears it: with 20 entries, after
     * the four colour strips are set up it holds 80 ids.
     */
    ArrayList<Integer> color = new ArrayList<>();

    public Rv(Context context) {
        this.context = context;
    }

    /**
     * Unlike the other setup methods, this one sets no layout manager, only the adapter.
     */
    public void Fonts()
    {
        TextFontAdapter fontAdapter = new TextFontAdapter(context,fontItems());
        Main2Activity.RV_Fonts.setAdapter(fontAdapter);
    }

    /**
     * A horizontal layout manager makes the swatches scroll sideways; the adapter gets its own
     * fresh list from clrs.
     */
    public void fontColors()
    {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.RV_fontColor.setLayoutManager(manager);
        FontColorAdapter colorAdapter = new FontColorAdapter(context, clrs());
        Main2Activity.RV_fontColor.setAdapter(colorAdapter);
    }

    public void shadowColors()
    {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.RV_ShadowColor.setLayoutManager(manager);
        // This adapter takes the list first and the context second, plus an int argument of 1.
        TxtShadowColorAdapter shadowAdapter = new TxtShadowColorAdapter(clrs(), context, 1);
        Main2Activity.RV_ShadowColor.setAdapter(shadowAdapter);
    }

    public void gradientsData()
    {
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context);
        linearlayoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.Rv_gradients.setLayoutManager(linearlayoutmanager);
        // One gradient item per Data.gradients entry, in array order.
        TextGradientAdapter gradadpter = new TextGradientAdapter(gradients(),context);
        Main2Activity.Rv_gradients.setAdapter(gradadpter);
    }

    public void logo_Colors()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.RV_Colors.setLayoutManager(linearLayoutManager);
        LogosColorAdapter logoscoloradapter = new LogosColorAdapter(context,clrs());
        Main2Activity.RV_Colors.setAdapter(logoscoloradapter);
    }

    public void BackgroundColor()
    {
        LinearLayoutManager lvm = new LinearLayoutManager(context);
        lvm.setOrientation(LinearLayoutManager.HORIZONTAL);
        Main2Activity.RV_BackColors.setLayoutManager(lvm);
        BackColorAdapter adapter = new BackColorAdapter(clrs(),context,1);
        Main2Activity.RV_BackColors.setAdapter(adapter);
    }

    /**
     * The string array is read only for its length. The typed array then gives each entry's
     * resource id, and getResourceId returns 0 for an entry that is not a reference. Items carry
     * that id as their image and an empty text. An empty array yields an empty list.
     */
    ArrayList<Items> clrs()
    {
        ArrayList<Items> items = new ArrayList<>();
        String arr[] = context.getResources().getStringArray(R.array.androidcolors);
        for(int i=0;i<arr.length;i++)
        {
            // A new TypedArray is obtained on each pass of the loop.
            TypedArray arr1 = context.getResources().obtainTypedArray(R.array.androidcolors);
            int image = arr1.getResourceId(i,0);
            color.add(image);
            Items it = new Items();
            it.setImage(image);
            it.settext("");
            items.add(it);
        }
        return items;
    }

    /**
     * Builds 99 font preview items, all with the same background colour and the preview text
     * "LOGO"; only the style name varies.
     */
    ArrayList<Items> fontItems()
    {
        ArrayList<Items> demo = new ArrayList<>();
        // font assets f0.ttf .. f98.ttf
        for(int i=0;i<99;i++)
        {
            Items items = new Items();
            items.setImage(R.color.cardview_light_background);
            // For example, i = 7 gives "f7.ttf".
            String style = "f"+i+".ttf";
            items.setStyle(style);
            items.settext("LOGO");
            demo.add(items);
        }
        return demo;
    }

    /**
     * A zero-length Data.gradients gives an empty list.
     */
    public ArrayList<gradientItems> gradients()
    {
        ArrayList<gradientItems>gradientItems = new ArrayList<>();
        for (int i = 0; i< Data.gradients.length; i++ )
        {
            gradientItems item = new gradientItems(Data.gradients[i]);
            gradientItems.add(item);
        }
        return gradientItems;
    }
}
