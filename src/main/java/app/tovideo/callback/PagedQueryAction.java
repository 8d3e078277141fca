/*
 * Fills the query of a paged HTTP request, with variant choosing the page size and extra
 * parameters, and index giving the page number or an id. invoke casts its argument to
 * QueryBuilder, adds the parameters and returns Unit.INSTANCE. Variant 7 instead casts the
 * argument to Integer and always throws.
 */
package app.tovideo.callback;

import kotlin.Unit;
import zl.l_2;
import http.request.HttpRequestBuilder;
import http.request.QueryBuilder;
import util.Utils;

/**
 * Fills the paging query parameters; the variant selects the parameter set.
 */
public final class PagedQueryAction implements l_2 {
    public final int variant;
    /**
     * Page number for most variants. In variant 2 it is sent as id while the page is fixed at 1,
     * and in variant 7 it only appears in the exception message.
     */
    public final int index;

    public PagedQueryAction(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public Object invoke(Object input) {
        // Worked example: variant 5 with index 3 sets page to 3 and count to 80. Variant 3 with
        // index 2 sets page 2, count 10 and gameplay_type 5. Any variant above 8 or below 0 takes
        // the default set, with count 20 and is_relate.
        switch (variant) {
            case 0: {
                QueryBuilder f = (QueryBuilder) input;
                Utils.putTwoEntries(index, f, "page", 10, "count");
                return Unit.INSTANCE;
            }
            case 1: {
                QueryBuilder f = (QueryBuilder) input;
                Utils.putTwoEntries(index, f, "page", 10, "count");
                return Unit.INSTANCE;
            }
            case 2: {
                QueryBuilder f = (QueryBuilder) input;
                Utils.putTwoEntries(1, f, "page", 10, "count");
                f.addQuery(index , "id");
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument must be a QueryBuilder even where only HttpRequestBuilder methods
                // are called, or the cast throws ClassCastException.
                HttpRequestBuilder f = (QueryBuilder) input;
                f.setNumberQuery(index, "page");
                f.setNumberQuery(10, "count");
                f.setNumberQuery(5, "gameplay_type");
                return Unit.INSTANCE;
            }
            case 4: {
                HttpRequestBuilder f = (QueryBuilder) input;
                f.setNumberQuery(index, "page");
                f.setNumberQuery(10, "count");
                return Unit.INSTANCE;
            }
            case 5: {
                HttpRequestBuilder f = (QueryBuilder) input;
                f.setNumberQuery(index, "page");
                f.setNumberQuery(80, "count");
                return Unit.INSTANCE;
            }
            case 6: {
                QueryBuilder f = (QueryBuilder) input;
                Utils.putTwoEntries(index, f, "page", 20, "count");
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) input).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            }
            case 8: {
                HttpRequestBuilder f = (QueryBuilder) input;
                f.setNumberQuery(index, "page");
                f.setNumberQuery(10, "count");
                return Unit.INSTANCE;
            }
            default: {
                HttpRequestBuilder f = (QueryBuilder) input;
                f.setNumberQuery(index , "page");
                f.setNumberQuery(20 , "count");
                f.setTrueQuery("is_relate");
                return Unit.INSTANCE;
            }
        }
    }
}
