// Stand-in for a library-internal description of a data source that R8 merged into CompositeHandler (kind 20 only stores it), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sources

interface SourceDescriptor
