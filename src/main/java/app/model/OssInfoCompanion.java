/*
 * Returns the static OssInfoSerializer.INSTANCE field on every call.
 */
package app.model;

public final class OssInfoCompanion {
    public final tm.a_2 serializer() {
        return OssInfoSerializer.INSTANCE;
    }
}
