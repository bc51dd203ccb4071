// Stand-in for the logoSticker library: a sticker that draws an image, with its colour filter and alpha.
package com.xiaopo.flying.logoSticker;

import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }
}
