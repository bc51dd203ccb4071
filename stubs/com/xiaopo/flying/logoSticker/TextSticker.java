// Stand-in for the logoSticker library: a sticker that draws its text with textPaint inside its background's bounds.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {

    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public TextSticker(Context context) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    // the largest size at which the text fits the drawable's bounds on one line; text width and height grow with the size
    public void resizeText() {
        textPaint.setTextSize(100);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float byWidth = 100 * getWidth() / Math.max(1, textPaint.measureText(text));
        float byHeight = 100 * getHeight() / Math.max(1, metrics.descent - metrics.ascent);
        textPaint.setTextSize(Math.min(byWidth, byHeight));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, getWidth())
                .setAlignment(alignment).build();
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
