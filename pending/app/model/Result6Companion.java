/*
 * Returns the shared Result6Serializer instance through serializer().
 */
package app.model;

public final class Result6Companion {
	public final tm.a_2 serializer() {
		return Result6Serializer.INSTANCE;
	}
}
