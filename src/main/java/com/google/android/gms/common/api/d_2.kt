package com.google.android.gms.common.api

/** R8's name for play-services' com.google.android.gms.common.api.Api.ClientKey. */
typealias d_2 = Api.ClientKey<*>
