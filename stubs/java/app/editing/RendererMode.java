package app.editing;

/** Stand-in for media3 transformer's Effects (not served) under the name R8 left it: type + effect list. */
public final class RendererMode {
    public final int type;
    public final java.util.List<Object> effects;

    public RendererMode(int type, java.util.List<Object> effects) {
        this.type = type;
        this.effects = effects;
    }
}
