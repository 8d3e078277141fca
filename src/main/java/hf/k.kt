package hf

/** R8's name for play-services' MethodInvocation. */
typealias k = com.google.android.gms.common.internal.MethodInvocation
