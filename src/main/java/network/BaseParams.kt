package network

import http.request.RequestBodyBuilder
import util.Utils

/** The JSON converter a body request gets before its fields, as [Utils.newConverter] builds it. */
fun buildBaseParams(builder: RequestBodyBuilder) = Utils.newConverter(builder)
