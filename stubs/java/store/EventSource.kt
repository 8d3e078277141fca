// Stand-in for a library-internal event source type, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package store

interface EventSource
