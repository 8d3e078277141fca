package n

/** R8's name for AppCompat's AppCompatEditText. */
typealias u_2 = androidx.appcompat.widget.AppCompatEditText
