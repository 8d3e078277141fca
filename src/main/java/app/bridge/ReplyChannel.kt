package app.bridge

/** The renamer's name for androidx.webkit's JavaScriptReplyProxyImpl. */
typealias ReplyChannel = androidx.webkit.internal.JavaScriptReplyProxyImpl
