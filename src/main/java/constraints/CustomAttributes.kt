package constraints

/** R8's name for ConstraintLayout's androidx.constraintlayout.widget.ConstraintAttribute. */
typealias CustomAttributes = androidx.constraintlayout.widget.ConstraintAttribute
