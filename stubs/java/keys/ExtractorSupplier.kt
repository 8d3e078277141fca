// Stand-in for a library role R8 merged into CallbackAdapter, under the renamed name the merged code uses; no member is called through this name.
package keys

interface ExtractorSupplier
