// Stand-in for datatransport's TransportBackend (decorate), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package backendimpl

import events.TransportEvent

interface DecoratingBackend {
    fun decorate(event: TransportEvent): TransportEvent
}
