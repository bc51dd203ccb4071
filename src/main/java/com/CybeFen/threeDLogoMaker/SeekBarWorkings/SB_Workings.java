/*
 * Wires the editor's five DiscreteSeekBars to the selected sticker. The text opacity bar and the
 * three shadow bars act only when the current sticker is a TextSticker. The logo opacity bar acts
 * only on a DrawableSticker. In any other case a verbose log line is written and nothing changes.
 * The shadow bars share radius, dx, dy and colour through static fields on TxtShadowColorHolder.
 * Each bar updates its own field, then reapplies all four so the settings made by the others are
 * kept. Every change ends with an invalidate so the view redraws.
 */
package com.CybeFen.threeDLogoMaker.SeekBarWorkings;

import android.content.Context;
import android.util.Log;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.TextShadowColorAdapter.TxtShadowColorHolder;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SB_Workings {
    Context context;
    public SB_Workings(Context context)
    {
        this.context = context;
    }

    /**
     * Uses the static bars on Main2Activity, so they must be assigned before this runs; each call
     * adds a new listener to each bar.
     */
    public void SeekBars()
    {
        // 255 is the top of the alpha range, so the bar value maps straight to sticker alpha;
        // starting at max shows full opacity.
        Main2Activity.SB_Opacity.setMax(255);
        Main2Activity.SB_Opacity.setProgress(255);
        Main2Activity.SB_Opacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker)
                {
                    // Alpha is set on the sticker returned by the view, not on
                    // Main2Activity.textSticker.
                    Main2Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Main2Activity.stickerView.invalidate();
                }
                else
                {
                    Log.v("msg","Failed Opacity");
                }
            }

            // The listener interface requires these touch callbacks; they do nothing here.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Shadow radius bar, capped at 50.
        Main2Activity.SB_Shadow.setMax(50);
        Main2Activity.SB_Shadow.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker)
                {
                    // Example: radius 10 with dx 5, dy 0 already stored gives setShadowLayer(10,
                    // 5, 0, shadowColor).
                    TxtShadowColorHolder.r = value;
                    // The paint changed is Main2Activity.textSticker, the sticker stored there,
                    // not the one just checked. FontColorHolder.onClick assigns this field from
                    // the current text sticker.
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r,
                            TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();
                }
                else
                {
                    Log.v("msg","Failed Shadow");
                }
            }

            @Override

            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Horizontal shadow offset, 50 at most; it rebuilds the shadow the same way as the radius
        // bar.
        Main2Activity.SB_Dx.setMax(50);
        Main2Activity.SB_Dx.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker)
                {
                    // Only x changes; the radius, y and colour stored by the other bars are
                    // reused.
                    TxtShadowColorHolder.x = value;
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r,
                            TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();
                }
                else
                {
                    Log.v("msg","Failed DX");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Vertical shadow offset, same cap and same rebuild as the dx bar.
        Main2Activity.SB_Dy.setMax(50);
        Main2Activity.SB_Dy.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker)
                {
                    // Only y changes; the other three shadow values keep their stored settings.
                    TxtShadowColorHolder.y = value;
                    Main2Activity.textSticker.textPaint.setShadowLayer(TxtShadowColorHolder.r,
                            TxtShadowColorHolder.x, TxtShadowColorHolder.y, TxtShadowColorHolder.shadowColor);
                    Main2Activity.stickerView.invalidate();

                }
                else
                {
                    Log.v("msg","Failed Dy");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        // Same 0–255 alpha mapping as the text opacity bar, but for logo stickers.
        Main2Activity.Logo_Opacity.setMax(255);
        Main2Activity.Logo_Opacity.setProgress(255);
        Main2Activity.Logo_Opacity.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The drawable check keeps this bar from changing text stickers, which have their
                // own opacity bar above.
                if(Main2Activity.stickerView.getCurrentSticker() instanceof DrawableSticker)
                {
                    Main2Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Main2Activity.stickerView.invalidate();

                }
                else
                {
                    // Any non-drawable current sticker only produces this log line.
                    Log.v("msg","Failed to change opacity");
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });



    }
}
