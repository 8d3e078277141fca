/*
 * Returns the static UserInfoSerializer.INSTANCE from every serializer() call, allocating nothing.
 */
package app.model;

public final class UserInfoCompanion
{
    public final tm.a_2 serializer()
    {
        return UserInfoSerializer.INSTANCE;
    }
}
