/*
 * Binds the main editor toolbar of Main2Activity, where each button swaps which panel is visible
 * by toggling the activity's static layouts. Text opens the AddTextWorkings dialog. Background and
 * Adjustments each show their panel and hide the toolbar. Save hides the sticker handles, saves
 * the layout through Save and closes the activity. OK and Cancel close the text-option panel that
 * appears after a text sticker is added. OK first shows an ad, and Cancel removes the current
 * sticker.
 */
package com.CybeFen.threeDLogoMaker.ButoonWorkings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.Save;
import com.CybeFen.threeDLogoMaker.SplashScr;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainEditorButtons {
    Context context;
    public MainEditorButtons(Context context){
        this.context=context;
    }

    public void mainEditorButtons(Button addText,Button addBackGround,Button addElements,Button addAdjustment,Button save,Button okBtn,Button cancelBtn) {
        // Add Text Button
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new helper is made on each click, so every tap builds a new dialog.
                AddTextWorkings addTextWorkings = new AddTextWorkings(context);
                addTextWorkings.textDialog();
            }
        });
        // Add BackGround Button
        addBackGround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.LogoItemsLay.setVisibility(View.VISIBLE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.GONE);
            }
        });
        //Add Elements Button
        addElements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "addShapes", Toast.LENGTH_SHORT).show();

            }
        });
        // Add Adjustments Button
        addAdjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.back_Workings.setVisibility(View.VISIBLE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.GONE);
            }
        });
        // Save Button
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These flags are cleared before Save is constructed because Save's constructor
                // draws the layout into its bitmap at once, and the capture should leave out the
                // sticker icons and border.
                Main2Activity.stickerView.showIcons = false;
                Main2Activity.stickerView.showBorder = false;
                Main2Activity.stickerView.invalidate();
                // The task runs asynchronously, and the activity is finished right after. Save's
                // onPostExecute calls finish on the same context again once the file is written.
                new Save(Main2Activity.mSaveLayout, context).execute();
                ((Activity)context).finish();
            }
        });
        //Ok Button
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the interstitial if it has loaded, and otherwise falls back to a StartApp
                // ad, so an ad is attempted on every OK.
                if (SplashScr.interstitialAd.isAdLoaded()){
                    SplashScr.interstitialAd.show();
                }else {
                    StartAppAd.showAd(context);
                }
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            }
        });
        // Cancel Button
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.textOption.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                // Removes whatever sticker the sticker view holds as current, discarding the text
                // just added.
                Main2Activity.stickerView.removeCurrentSticker();
            }
        });

    }
}
