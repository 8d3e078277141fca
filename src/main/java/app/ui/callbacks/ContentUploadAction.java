/*
 * Request-body callback: when invoked with a RequestBodyBuilder, it sets the builder's response
 * converter from Utils.createResult and fills a JSON body with the content, img_url and contacts
 * values captured at construction.
 */
package app.ui.callbacks;

import util.Utils;

import kotlin.Pair;

import kotlin.Unit;

import http.request.RequestBodyBuilder;

import kotlin.jvm.functions.Function1;

public final class ContentUploadAction implements Function1 {
    /**
     * Chooses the branch in invoke; both branches do the same work.
     */
    public final int hash;
    public final String content;
    public final String imageUrl;
    public final String contacts;

    public ContentUploadAction(int a, String content, String imageUrl, String contacts) {
        hash = a;
        this.content = content;
        this.imageUrl = imageUrl;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object o) {
        RequestBodyBuilder requestBodyBuilder = (RequestBodyBuilder) o;
        switch (hash) {
            case 0:
                // The converter is built from the same builder it is then assigned to, before the
                // JSON pairs are set.
                requestBodyBuilder.converter = Utils.createResult(requestBodyBuilder);
                // The three strings go into the pairs as given; this class checks none of them for
                // null.
                requestBodyBuilder.setJsonPairs(new Pair("content", content), new Pair("img_url", imageUrl), new Pair("contacts", contacts));
                break;
            default:
                requestBodyBuilder.converter = Utils.createResult(requestBodyBuilder);
                requestBodyBuilder.setJsonPairs(new Pair("content", content), new Pair("img_url", imageUrl), new Pair("contacts", contacts));
                break;

        }
        return Unit.INSTANCE;
    }
}
