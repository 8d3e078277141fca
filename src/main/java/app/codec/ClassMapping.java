package app.codec;

/** One entry of a ClassRegistry: a source class and the target class it converts to. */
public final class ClassMapping {
    public final Class source;
    public final Class target;

    public ClassMapping(Class source, Class target) {
        this.source = source;
        this.target = target;
    }
}
