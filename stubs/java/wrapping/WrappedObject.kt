// Stand-in for play-services' IObjectWrapper as the merged code names it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package wrapping

import com.google.android.gms.dynamic.IObjectWrapper

interface WrappedObject : IObjectWrapper
