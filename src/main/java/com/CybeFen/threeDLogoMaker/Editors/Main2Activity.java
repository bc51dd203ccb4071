/*
 * Sets up the logo editor screen. onCreate inflates the layout, stores its views in public static
 * fields, then hands setup of the font, colour and gradient lists, the seek bars and the button
 * groups to helper objects built with this activity. Last, it builds the background list from
 * Data.gradients and shows it in a horizontal list.
 */
package com.CybeFen.threeDLogoMaker.Editors;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.ButoonWorkings.BacksButtons;
import com.CybeFen.threeDLogoMaker.ButoonWorkings.Logos_DCG_Buttons;
import com.CybeFen.threeDLogoMaker.ButoonWorkings.MainEditorButtons;
import com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters.Items;
import com.CybeFen.threeDLogoMaker.Data;
import com.CybeFen.threeDLogoMaker.R;
import com.CybeFen.threeDLogoMaker.RecyclerView_Workings.Rv;
import com.CybeFen.threeDLogoMaker.SeekBarWorkings.SB_Workings;
import com.CybeFen.threeDLogoMaker.ShapesAdapter.Shapes_Adapter;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;

public class Main2Activity extends AppCompatActivity {

    /**
     * The static fields are shared across the app rather than owned by one instance. Each onCreate
     * overwrites them, so they refer to the views of the most recently created editor. textSticker
     * is not assigned in this class.
     */
    public static TextSticker textSticker;
    public static StickerView stickerView;
    public static LinearLayout textOption, mainTextEditorButtonsLay, LogoItemsLay, back_Workings, Back_ColorLay;
    public static FrameLayout mSaveLayout;
    public static ImageView Main_imageView;
    public static RecyclerView RV_Fonts, RV_fontColor, RV_ShadowColor, Rv_gradients, RV_Colors, RV_BackColors;
    public static DiscreteSeekBar SB_Opacity, SB_Shadow, SB_Dx, SB_Dy, Logo_Opacity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Every view field is assigned before any helper is constructed. A helper that reads these
        // statics therefore sees this layout's views, not null or an earlier activity's views.
        stickerView = findViewById(R.id.stickerView);
        textOption = findViewById(R.id.textOption);
        mainTextEditorButtonsLay = findViewById(R.id.mainTextEditorButtonsLay);
        LogoItemsLay = findViewById(R.id.LogoItemsLay);
        back_Workings = findViewById(R.id.back_Workings);
        mSaveLayout = findViewById(R.id.mSaveLayout);
        Back_ColorLay = findViewById(R.id.Back_ColorLay);
        Main_imageView = findViewById(R.id.Main_imageView);
        RV_Fonts = findViewById(R.id.RV_Fonts);
        RV_fontColor = findViewById(R.id.RV_fontColor);
        RV_ShadowColor = findViewById(R.id.RV_ShadowColor);
        Rv_gradients = findViewById(R.id.Rv_gradients);
        RV_Colors = findViewById(R.id.RV_Colors);
        RV_BackColors = findViewById(R.id.RV_BackColors);
        SB_Opacity = findViewById(R.id.SB_Opacity);
        SB_Shadow = findViewById(R.id.SB_Shadow);
        SB_Dx = findViewById(R.id.SB_Dx);
        SB_Dy = findViewById(R.id.SB_Dy);
        Logo_Opacity = findViewById(R.id.Logo_Opacity);

        // Rv.Fonts sets no layout manager of its own
        RV_Fonts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // One Rv fills every list in turn. RV_Fonts must already have its layout manager at this
        // point.
        Rv rv = new Rv(this);
        rv.Fonts();
        rv.fontColors();
        rv.shadowColors();
        rv.gradientsData();
        rv.logo_Colors();
        rv.BackgroundColor();
        // Seek bar listeners are wired after the lists are built, using the same activity as
        // context.
        new SB_Workings(this).SeekBars();

        // The seven views are passed positionally. Their order must match the parameter order of
        // mainEditorButtons.
        new MainEditorButtons(this).mainEditorButtons(findViewById(R.id.addText), findViewById(R.id.addBackGround),
                findViewById(R.id.addElements), findViewById(R.id.addAdjustment), findViewById(R.id.save),
                findViewById(R.id.textOk), findViewById(R.id.textCancel));
        new Logos_DCG_Buttons(this).DCG_Buttons(findViewById(R.id.logoOk), findViewById(R.id.logoCancel));
        new BacksButtons(this).BC_Butoons(findViewById(R.id.backView));

        // the selectable backgrounds
        ArrayList<Items> shapes = new ArrayList<>();
        // Makes one entry per Data.gradients value, in the same order, and sets only the image.
        // For example, three gradients produce three entries whose text and style stay null.
        for (int gradient : Data.gradients) {
            Items items = new Items();
            items.setImage(gradient);
            shapes.add(items);
        }
        RecyclerView RV_Shapes = findViewById(R.id.RV_Shapes);
        RV_Shapes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the list and this activity; the list's layout manager is set just
        // before.
        RV_Shapes.setAdapter(new Shapes_Adapter(shapes, this));
    }
}
