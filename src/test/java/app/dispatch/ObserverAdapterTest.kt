package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ObserverAdapterTest {

    // LiveData.removeObserver compares the observer being removed with every one registered, so
    // adapters around handlers of different types and indices must compare without failing.
    @Test
    fun adaptersAreEqualByTheirHandlerWhateverTheIndex() {
        val handler: (Any?) -> Any? = { it }
        val other: (Any?) -> Any? = { null }
        assertEquals(ObserverAdapter(handler, 16), ObserverAdapter(handler, 7))
        assertNotEquals(ObserverAdapter(handler, 16), ObserverAdapter(other, 7))
        assertNotEquals(ObserverAdapter(other, 7), ObserverAdapter(handler, 21))
    }
}
