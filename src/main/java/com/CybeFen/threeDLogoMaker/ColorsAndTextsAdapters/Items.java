/*
 * Holds one list entry's drawable resource id, text and style; text can be set but has no getter
 * here.
 */
package com.CybeFen.threeDLogoMaker.ColorsAndTextsAdapters;

public class Items {
    int image;
    String text;
    String style;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
