package n0

/** R8's name for the platform's CancellationSignal.OnCancelListener. */
typealias c_2 = android.os.CancellationSignal.OnCancelListener
