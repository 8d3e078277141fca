package com.yalantis.ucrop.model;

/** Stand-in for uCrop's com.yalantis.ucrop.model.AspectRatio: a titled x:y ratio; 0:0 keeps the source's shape. */
public class AspectRatio {
    private final String title;
    private final float x;
    private final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public String getAspectRatioTitle() {
        return title;
    }

    public float getAspectRatioX() {
        return x;
    }

    public float getAspectRatioY() {
        return y;
    }
}
