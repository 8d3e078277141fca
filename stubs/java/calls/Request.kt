// Stand-in for a library-internal request passed to a handler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package calls

interface Request
