// Stand-in for media3-transformer's DefaultDecoderFactory, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import codec.AnimatedCounter

interface DefaultSelector : AnimatedCounter
