package app.activity.task

import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import java.io.File

/**
 * Request block carrying one string [value]; [kind] tells the request it fills:
 * 3 = the OSS upload signature (api/oss/oss-sign), sent the suffix of the file at path [value];
 * 4 = binding an email (api/user/update-user-info), sent [value] as email;
 * 5 = binding an invite code, sent [value] as invite_code in the JSON body;
 * 6 = an uploaded avatar (api/user/update-user-info, api/face/save-avatar), sent [value] as avatar_url.
 */
class RequestParamsBuilder(val value: String, val kind: Int) : (Any?) -> Unit {

    override fun invoke(request: Any?) {
        when (kind) {
            3 -> (request as QueryBuilder).setQuery("suffix", File(value).extension)
            4 -> (request as RequestBodyBuilder).setJsonPairs("email" to value)
            6 -> (request as RequestBodyBuilder).setJsonPairs("avatar_url" to value)
            else -> (request as RequestBodyBuilder).setJsonPairs("invite_code" to value)
        }
    }
}
