package f3

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory

/** R8's name for androidx.media3.extractor.ExtractorsFactory: b() is createExtractors(). */
interface n_2 : ExtractorsFactory {
    fun b(): Array<Extractor>

    override fun createExtractors(): Array<Extractor> = b()
}
