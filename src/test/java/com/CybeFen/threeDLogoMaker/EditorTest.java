/*
 * Robolectric tests that drive the logo editor by clicking its buttons and list items, then read
 * back state it keeps in static fields such as stickerView, textSticker and the option layouts.
 * Before each test, openEditor sets up a fresh editor. The helpers idle the main looper after
 * clicks, type text through the add-text dialog and send raw touches to the sticker view. The
 * tests cover text styling, image stickers, background colour, each option list refusing the wrong
 * kind of sticker, and touch selection, moving and scaling.
 */
package com.CybeFen.threeDLogoMaker;

import static com.CybeFen.threeDLogoMaker.Editors.Main2Activity.stickerView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.BitmapShader;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * The colour lists clicked at position 2 are expected to give this value, so text, shadow and
     * background colours are all compared against it.
     */
    static final int RED = 0xFFF44336; // androidcolors[2]
    Main2Activity editor;

    @Before
    public void openEditor() {
        Robolectric.buildActivity(SplashScr.class).setup(); // its interstitial ad serves the editor's OK buttons
        editor = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /**
     * Advances the paused main looper by 100 ms of fake time and runs whatever falls due, so work
     * a click posted or delayed has run before the test asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    /**
     * Idles first so the list has laid out its rows; getChildAt counts only laid-out children, so
     * a position off screen gives null and the click throws.
     */
    static void clickItem(RecyclerView list, int position) {
        idle();
        list.getChildAt(position).performClick();
        idle();
    }

    /**
     * Presses button2, which the tests use as the dialog's confirm button; the dialog is returned
     * so callers can check it closed or press cancel, and the method is static so other tests can
     * reuse it.
     */
    static Dialog typeText(Main2Activity editor, String text) {
        editor.findViewById(R.id.addText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        idle();
        return dialog;
    }

    /**
     * Event times and meta state are zero because the stub's handler reads only the action and the
     * coordinates.
     */
    static void touch(int action, float x, float y) {
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The text sticker the editor made last; the font, colour, shadow, gradient and opacity tests
     * all check its paint.
     */
    TextPaint paint() {
        return Main2Activity.textSticker.textPaint;
    }

    @Test
    public void editorButtonsOpenTheirParts() {
        click(R.id.addElements);
        assertEquals("addShapes", ShadowToast.getTextOfLatestToast());
        click(R.id.addBackGround);
        assertEquals(View.VISIBLE, Main2Activity.LogoItemsLay.getVisibility());
        assertEquals(View.GONE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
        // Each panel is closed with its own OK or back button before the next button is clicked.
        click(R.id.logoOk);
        click(R.id.addAdjustment);
        assertEquals(View.VISIBLE, Main2Activity.back_Workings.getVisibility());
        click(R.id.backView);
        click(R.id.addText);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void typedTextBecomesTheSelectedSticker() {
        Dialog dialog = typeText(editor, "LOGO");
        assertFalse(dialog.isShowing());
        assertTrue(stickerView.getCurrentSticker() instanceof TextSticker);
        assertSame(Main2Activity.textSticker, stickerView.getCurrentSticker());
        assertEquals(View.VISIBLE, Main2Activity.textOption.getVisibility());
        assertEquals(View.GONE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
    }

    @Test
    public void emptyTextToastsAndCancelClosesTheDialog() {
        Dialog dialog = typeText(editor, "");
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertNull(stickerView.getCurrentSticker());
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fontIsSetOnTheText() {
        typeText(editor, "LOGO");
        clickItem(Main2Activity.RV_Fonts, 1);
        assertNotNull(paint().getTypeface());
    }

    @Test
    public void colourColoursTheText() {
        typeText(editor, "LOGO");
        clickItem(Main2Activity.RV_fontColor, 2);
        assertEquals(RED, paint().getColor());
    }

    @Test
    public void shadowTakesColourRadiusAndOffsets() {
        typeText(editor, "LOGO");
        clickItem(Main2Activity.RV_ShadowColor, 2);
        // Setting progress from code still calls the bar's listener, with fromUser false, and that
        // call is what applies the radius and offsets to the paint.
        Main2Activity.SB_Shadow.setProgress(10);
        Main2Activity.SB_Dx.setProgress(3);
        Main2Activity.SB_Dy.setProgress(4);
        assertEquals(10, shadowOf(paint()).getShadowRadius(), 0);
        assertEquals(3, shadowOf(paint()).getShadowDx(), 0);
        assertEquals(4, shadowOf(paint()).getShadowDy(), 0);
        assertEquals(RED, shadowOf(paint()).getShadowColor());
    }

    @Test
    public void gradientFillsTheText() {
        typeText(editor, "LOGO");
        clickItem(Main2Activity.Rv_gradients, 0);
        assertTrue(paint().getShader() instanceof BitmapShader);
    }

    @Test
    public void opacityFadesTheText() {
        typeText(editor, "LOGO");
        // Progress maps straight to alpha: 100 on the bar gives alpha 100 out of 255, not a
        // percentage of full opacity.
        Main2Activity.SB_Opacity.setProgress(100);
        assertEquals(100, paint().getAlpha());
    }

    @Test
    public void textOkKeepsAndCancelRemovesTheSticker() {
        typeText(editor, "LOGO");
        click(R.id.textOk);
        assertEquals(View.GONE, Main2Activity.textOption.getVisibility());
        assertEquals(View.VISIBLE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
        assertSame(Main2Activity.textSticker, stickerView.getCurrentSticker());
        typeText(editor, "MAKER");
        // Cancel removes only the sticker just typed and leaves nothing selected.
        click(R.id.textCancel);
        assertEquals(View.VISIBLE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
        assertNull(stickerView.getCurrentSticker());
    }

    @Test
    public void logoItemIsAddedRecolouredFadedAndCancelled() {
        click(R.id.addBackGround);
        clickItem(editor.findViewById(R.id.RV_Shapes), 0);
        DrawableSticker sticker = (DrawableSticker) stickerView.getCurrentSticker();
        clickItem(Main2Activity.RV_Colors, 2);
        assertNotNull(sticker.getDrawable().getColorFilter());
        // Opacity goes to the drawable's alpha unchanged: 80 gives 80.
        Main2Activity.Logo_Opacity.setProgress(80);
        assertEquals(80, sticker.getDrawable().getAlpha());
        click(R.id.logoCancel);
        assertEquals(View.GONE, Main2Activity.LogoItemsLay.getVisibility());
        assertNull(stickerView.getCurrentSticker());
    }

    @Test
    public void textAndImageOptionsRefuseTheOtherKindOfSticker() {
        typeText(editor, "LOGO");
        click(R.id.textOk);
        click(R.id.addBackGround);
        // The confirmed text sticker is still selected, so the image colour list is expected only
        // to show a toast.
        clickItem(Main2Activity.RV_Colors, 2);
        assertEquals("Cant Apply color on Text Sticker", ShadowToast.getTextOfLatestToast());
        clickItem(editor.findViewById(R.id.RV_Shapes), 0);
        Sticker image = stickerView.getCurrentSticker();
        click(R.id.logoOk);
        typeText(editor, "MAKER");
        // drag the new text off the image, then select the image
        float[] c = stickerView.getCurrentSticker().getCorners();
        // c[0],c[1] is the top-left corner and c[4],c[5] the bottom-right one, so this presses the
        // new text's centre. The stub centres every sticker it adds and searches from the last one
        // added, so the press hits the text.
        touch(MotionEvent.ACTION_DOWN, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
        // Moving down a full view height pushes the text off the canvas, so the next press at the
        // image's centre can only hit the image.
        touch(MotionEvent.ACTION_MOVE, (c[0] + c[4]) / 2, c[5] + stickerView.getHeight());
        c = image.getCorners();
        touch(MotionEvent.ACTION_DOWN, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
        assertSame(image, stickerView.getCurrentSticker());
        clickItem(Main2Activity.RV_Fonts, 1);
        assertEquals("Cant Apply font on Drawable", ShadowToast.getTextOfLatestToast());
        assertNull(Main2Activity.textSticker.textPaint.getTypeface());
    }

    @Test
    public void backgroundColourFillsTheCanvas() {
        click(R.id.addAdjustment);
        clickItem(Main2Activity.RV_BackColors, 2);
        assertEquals(View.VISIBLE, Main2Activity.Back_ColorLay.getVisibility());
        assertEquals(View.GONE, Main2Activity.Main_imageView.getVisibility());
        assertEquals(RED, ((ColorDrawable) Main2Activity.Back_ColorLay.getBackground()).getColor());
        click(R.id.backView);
        assertEquals(View.GONE, Main2Activity.back_Workings.getVisibility());
        assertEquals(View.VISIBLE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
    }

    @Test
    public void touchSelectsMovesAndScalesTheSticker() {
        typeText(editor, "LOGO");
        click(R.id.textOk);
        Sticker sticker = stickerView.getCurrentSticker();
        float[] c = sticker.getCorners();
        // A press 5 px inside the top-left corner lands on the body, far from the bottom-right
        // handle, so the move translates: going from (5,5) to (15,25) shifts the sticker by 10 and
        // 20.
        touch(MotionEvent.ACTION_DOWN, c[0] + 5, c[1] + 5);
        touch(MotionEvent.ACTION_MOVE, c[0] + 15, c[1] + 25);
        assertEquals(c[0] + 10, sticker.getCorners()[0], 0.01);
        assertEquals(c[1] + 20, sticker.getCorners()[1], 0.01);
        c = sticker.getCorners();
        // Pressing the bottom-right corner grabs the scale handle. Moving a quarter of the
        // diagonal towards the top-left cuts the distance from the centre from half the diagonal
        // to a quarter, so the scale factor is 0.5 and the width halves.
        touch(MotionEvent.ACTION_DOWN, c[4], c[5]);
        touch(MotionEvent.ACTION_MOVE, c[4] - (c[4] - c[0]) / 4, c[5] - (c[5] - c[1]) / 4);
        assertEquals((c[4] - c[0]) / 2, sticker.getCorners()[4] - sticker.getCorners()[0], 0.5);
        c = sticker.getCorners();
        // A press at (1,1) is expected to miss the shrunken sticker and clear the selection; a
        // press inside its new top-left corner selects it again.
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        assertNull(stickerView.getCurrentSticker());
        touch(MotionEvent.ACTION_DOWN, c[0] + 5, c[1] + 5);
        assertSame(sticker, stickerView.getCurrentSticker());
    }

    @Test
    public void longerTextGetsASmallerSize() {
        // Builds a sticker directly. resizeText fits the text to the background's size, so on the
        // same background the longer string must come out at a smaller text size.
        TextSticker sticker = new TextSticker(editor);
        sticker.setDrawable(editor.getDrawable(R.drawable.sticker_transparent_background));
        sticker.setText("LOGO");
        sticker.resizeText();
        float size = sticker.textPaint.getTextSize();
        sticker.setText("3D LOGO MAKER");
        sticker.resizeText();
        assertTrue(sticker.textPaint.getTextSize() < size);
    }
}
