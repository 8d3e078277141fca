package com.zhpan.indicator.option;

/** Stand-in for zhpan's com.zhpan.indicator.option.IndicatorOptions: the settings an IndicatorView draws with. */
public class IndicatorOptions {
    public int normalColor;
    public int checkedColor;
    public float radius;
    public float gap;
    public float width;
    public float height;
    public int mode;
    public int style;
    /** Number of pages; none until the owner sets it. */
    public int pageSize;
    public int currentPosition;
    public float slideProgress;
}
