// Stand-in for the Facebook SDK's internal HttpMethod, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc;

public enum j0_2 {
    GET
}
