package app.editing;

/** Stand-in for media3 transformer's EditedMediaItemSequence (not served) under the name R8 left it. */
public final class ConfigGroup {
    public final java.util.List<Object> configs;

    public ConfigGroup(java.util.List<Object> configs) {
        this.configs = configs;
    }
}
