package sheet

/** A sheet of options whose callback hears the picked option and the sheet. */
interface OptionSheet {
    val callback: (Any?, Any?) -> Any?
}
