/*
 * Splits the body at its boundary: text parts become UTF-8 parameters, file parts their length
 * plus raw Latin-1 bytes under name#bytes.
 */
package stub;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/** Reads a multipart/form-data body: text parts become parameters, file parts are kept as bytes. */
final class Multipart {

    static void read(byte[] body, String contentType, JsonObject params) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int start = at + boundary.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + boundary, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(start, headersEnd);
            String name = headers.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            String value = text.substring(headersEnd + 4, next);
            if (headers.contains("filename=")) {
                params.addProperty(name, "file:" + value.length());
                params.addProperty(name + "#bytes", value);
            } else {
                params.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }
}
