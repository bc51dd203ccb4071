/*
 * Attaches a click handler to a given view that hides Main2Activity's adjustment panel and shows
 * the main editor buttons again, undoing what the Adjustments button in MainEditorButtons does.
 */
package com.CybeFen.threeDLogoMaker.ButoonWorkings;

import android.content.Context;
import android.view.View;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;

public class BacksButtons {
    Context context;
    public BacksButtons(Context context){
        this.context=context;
    }

    public void BC_Butoons(final View img) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.back_Workings.setVisibility(View.GONE);
                Main2Activity.mainTextEditorButtonsLay.setVisibility(View.VISIBLE);
            }
        });
    }
}
