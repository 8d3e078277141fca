package com.google.android.material.datepicker;

/**
 * Stand-in for a MaterialDatePicker-internal class as R8 named it (package-private in material);
 * v() is the call the click merged into app.dispatch.ActionClickListener makes.
 */
public abstract class m_2 {
    public abstract void v();
}
