// Stand-in for Glide's internal DefaultImageHeaderParser.Reader.EndOfFileException, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package image

import java.io.IOException

class EndOfDataException : IOException("Unexpectedly reached end of a file")
