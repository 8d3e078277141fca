// Stand-in for the Facebook SDK's internal AppEventStore.MovedClassObjectInputStream (reads the persisted events file), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import java.io.InputStream
import java.io.ObjectInputStream

class Presenter(input: InputStream) : ObjectInputStream(input)
