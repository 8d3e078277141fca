/*
 * Returns the shared Result4Serializer instance through serializer().
 */
package app.model;

public final class Result4Companion {
	public final tm.a_2 serializer() {
		return Result4Serializer.INSTANCE;
	}
}
