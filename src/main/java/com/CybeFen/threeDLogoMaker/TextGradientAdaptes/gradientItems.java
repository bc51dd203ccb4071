/*
 * An immutable holder for a single drawable resource id used as a gradient entry.
 */
package com.CybeFen.threeDLogoMaker.TextGradientAdaptes;

public class gradientItems {
    int image;

    public gradientItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
