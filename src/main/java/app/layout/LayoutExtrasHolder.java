package app.layout;

/** Layout params that carry {@link LayoutExtras}. */
public interface LayoutExtrasHolder {
    LayoutExtras getExtras();
}
