/*
 * Wires the OK and Cancel buttons of the LogoItemsLay panel in Main2Activity, the panel that the
 * Add BackGround button opens. Both buttons close the panel and bring back the main editor
 * buttons. OK keeps the current sticker and shows the splash screen's interstitial if it has
 * loaded, while Cancel removes the sticker view's current sticker.
 */
package com.CybeFen.threeDLogoMaker.ButoonWorkings;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.SplashScr;

public class Logos_DCG_Buttons {
    Context context;
    public Logos_DCG_Buttons(Context context){
        this.context=context;
    }
    public void DCG_Buttons(Button okBtn, Button cancelBtn) {
        // Ok Button
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
                // SplashScr.interstitialAd is assigned only in SplashScr.fbAdWorking, so this
                // relies on the splash screen having run first. The check keeps an ad that has not
                // loaded from being shown.
                if (SplashScr.interstitialAd.isAdLoaded()){
                    SplashScr.interstitialAd.show();
                }
            }
        });
        // Cancel Button, discards the current sticker
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.LogoItemsLay.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);

                Main2Activity.stickerView.removeCurrentSticker();
            }
        });

    }
}
