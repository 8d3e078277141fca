// Stand-in for media3's DefaultTsPayloadReaderFactory as the merged PMT reader asks it for closed-caption formats, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package z5

import a7.SectionData

interface RetrieverHolder {
    fun extract(section: SectionData): List<*>
}
