/*
 * Shows a full-width, see-through dialog where the user types text, and turns a non-empty entry
 * into a centred text sticker on the shared sticker view in Main2Activity. After the sticker is
 * added, the text-option panel replaces the main editor buttons. The dialog also hosts a banner ad
 * loaded into its own layout container. Each call to textDialog builds a new dialog. The code
 * relies on Main2Activity's static views having been set before Save is tapped.
 */
package com.CybeFen.threeDLogoMaker.ButoonWorkings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.CybeFen.threeDLogoMaker.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.xiaopo.flying.logoSticker.TextSticker;

public class AddTextWorkings {

    /**
     * Used to build the dialog, the ad, the drawable and the toast, so it must be an Activity
     * context that can show a dialog.
     */
    Context context;
    public AddTextWorkings(Context context){

        this.context=context;
    }

    public void textDialog() {

        // This theme gives the dialog no title bar and a see-through window.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_dialog);

        // Declared final so the anonymous Save listener can read it.
        final EditText editText = dialog.findViewById(R.id.editText);
        Button btnSave = dialog.findViewById(R.id.button2);
        Button btnCancel = dialog.findViewById(R.id.button);

        // Facebook Banner Ad
        AdView adView = new AdView(context,context.getResources().getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout ad_container = dialog.findViewById(R.id.fbAdLayout);
        ad_container.addView(adView);
        adView.loadAd();

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so text made only of spaces still
                // becomes a sticker.
                if (!editText.getText().toString().equals("")) {
                    // Stored in the shared static field before it is set up, so any code that
                    // reads Main2Activity.textSticker afterwards gets this sticker.
                    Main2Activity.textSticker = new TextSticker(context);
                    Main2Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Main2Activity.textSticker.setText(editText.getText().toString());
                    Main2Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    // Called after the text and alignment are set, so the sizing works on the
                    // final text.
                    Main2Activity.textSticker.resizeText();
                    Main2Activity.stickerView.addSticker(Main2Activity.textSticker);
                    dialog.dismiss();
                    Main2Activity.textOption.setVisibility(View.VISIBLE);
                    Main2Activity.mainTextEditorButtonsLay.setVisibility(View.GONE);
                } else {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog closes only through its two buttons or the back key, not by a tap outside it.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard from opening by itself when the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets only the layout's own drawing show around the
        // full-width, content-height window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }
}
