/*
 * Holds a base URL string that can be extended with query parameters, returned as stored through
 * getUrl, and handed as the source to a new SequenceIterator. The callback setter accepts a
 * listener but keeps nothing.
 */
package app.url;

import android.net.Uri;

import com.google.android.gms.common.api.internal.p_2;

import player.Database;

import iteration.IteratorSource;
import iteration.SequenceIterator;

import java.util.Iterator;
import java.util.Map;

public final class QueryUrl implements UrlHolder, IteratorSource {
    public String url;

    public QueryUrl(final String urlString) {
        this.url = urlString;
    }

    /**
     * Returns queryURL set parameters
     * @param params The parameter pairs of Key and value
     * @return The query URL that format to string
     */
    public String buildUrl(final Map<String, String> params) {
        // Parses the stored URL and appends each map entry as an encoded query parameter, in the
        // map's iteration order; a stored "list?a=1" with {b=2} yields "list?a=1&b=2", and an
        // empty map adds nothing.
        final Uri.Builder builder = Uri.parse(this.url).buildUpon();
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public void setCallback(final Database listener) {
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Iterator iterator(final p_2 processor,
            final CharSequence text) {
        // Each call returns a new iterator over this holder, the given processor and text, with
        // the fixed argument 1.
        return new SequenceIterator(this, processor, text, 1);
    }

    /**
     * Leaves url null until the public field is assigned directly.
     */
    public QueryUrl() {
    }
}
