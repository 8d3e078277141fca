/*
 * Keeps only the sequence list, unlike media3's Composition, which also carries effects and export
 * settings.
 */
package app.editing;

/** Stand-in for media3 transformer's Composition (not served) under the name R8 left it. */
public final class Composition {
    public final java.util.List<Object> sequences;

    public Composition(java.util.List<Object> sequences) {
        this.sequences = sequences;
    }

    public Builder toBuilder() {
        return new Builder(sequences);
    }

    public static final class Builder {
        private java.util.List<Object> sequences;

        Builder(java.util.List<Object> sequences) {
            this.sequences = sequences;
        }

        public Builder addSequence(java.util.List<Object> sequences) {
            this.sequences = sequences;
            return this;
        }

        public Composition build() {
            return new Composition(sequences);
        }
    }
}
