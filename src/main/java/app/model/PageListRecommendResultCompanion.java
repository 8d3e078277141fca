/*
 * Returns the static PageListRecommendResultSerializer.INSTANCE from every serializer() call,
 * allocating nothing.
 */
package app.model;

public final class PageListRecommendResultCompanion
{
    public final tm.a_2 serializer()
    {
        return PageListRecommendResultSerializer.INSTANCE;
    }
}
