/*
 * Serializable holder of two strings and two flags whose readResolve replaces it, right after
 * deserialization, with an AppEvent built from those four fields, so code that reads it from a
 * stream receives an AppEvent and never this class.
 */
package analytics;

import java.io.Serializable;

import org.json.JSONException;

public final class SettingsProxy implements Serializable {

    public final String firstString;
    public final String secondString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Must stay unchanged so that streams written with this value still deserialize.
     */
    private static final long serialVersionUID = 20160803001L;

    public SettingsProxy(boolean firstFlag, boolean secondFlag, String firstString,
                         String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Arguments go in flag, flag, string, string order; a JSONException from AppEvent surfaces
     * during deserialization.
     */
    private final Object readResolve() throws JSONException {
        return new AppEvent(this.firstFlag, this.secondFlag, this.firstString, this.secondString);
    }
}
