/*
 * Request-building callback that first installs a converter from Utils.createConverter on the
 * given RequestBodyBuilder. It then adds the five values given at construction as parameters and
 * returns z_2.a.
 */
package app.actions;

import http.request.RequestBodyBuilder;

import ml.z_2;

import util.Utils;

import zl.l_2;

public final class SendMessageRequest implements l_2 {
    public final int userId;
    public final String avatarUrl;
    public final String userName;
    public final boolean vip;
    public final String content;

    public SendMessageRequest(int userId, String avatarUrl, String userName, boolean vip, String content) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.vip = vip;
        this.content = content;
    }

    @Override // zl.l_2
    public final Object invoke(Object obj) {
        RequestBodyBuilder invokeSupplier = (RequestBodyBuilder) obj;
        invokeSupplier.setConverter(Utils.createConverter(invokeSupplier));
        // The vip flag is sent as a number, with true becoming 2 and false becoming 1. userId is
        // boxed, and the strings are passed as given.
        invokeSupplier.addParams(new kotlin.Pair("", Integer.valueOf(this.userId)), new kotlin.Pair("avatar_url", this.avatarUrl), new kotlin.Pair("name", this.userName), new kotlin.Pair("", Integer.valueOf(this.vip ? 2 : 1)), new kotlin.Pair("content", this.content));
        return z_2.a;
    }
}
