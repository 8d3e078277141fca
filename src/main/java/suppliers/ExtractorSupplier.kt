package suppliers

/** R8's second name for media3's ExtractorsFactory, as MultiListener implements it. */
interface ExtractorSupplier : androidx.media3.extractor.ExtractorsFactory
