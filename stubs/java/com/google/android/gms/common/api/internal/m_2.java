package com.google.android.gms.common.api.internal;

/**
 * R8's name for a play-services internal value pair: the (snapshot, status) result SharedHolder
 * builds, and the api MultiHolder's (api, registration) constructor takes. Shape only.
 */
public final class m_2 {
    public final Object a;
    public final Object b;

    public m_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
