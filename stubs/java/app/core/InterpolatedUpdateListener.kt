// Stand-in for play-services-appset's internal exception for an app set ID time that could not be stored, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.core

import appset.AppSetIdException

class InterpolatedUpdateListener(message: String?) : AppSetIdException(message)
