/*
 * Returns the shared Result2Serializer instance through serializer().
 */
package app.model;

public final class Result2Companion {
	public final tm.a_2 serializer() {
		return Result2Serializer.INSTANCE;
	}
}
