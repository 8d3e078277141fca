/*
 * Three modes in declaration order, so their ordinals are 0, 1 and 2.
 */
package app.ui.model;

public enum SelectionMode {
    SingleSelect,
    MultiSelect,
    Editable
}
