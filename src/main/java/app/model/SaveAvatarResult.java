/*
 * Holds a single int id built from decoded data and, through a presence mask, refuses to build
 * without it.
 */
package app.model;

import app.codec2.SerialHelper;
import kotlinx.serialization.Serializable;
import util.LogUtils;

@Serializable
public final class SaveAvatarResult {
    public static final SaveAvatarResultCompanion Companion = new SaveAvatarResultCompanion();
    public final int id;

    public SaveAvatarResult(int mask, int i) {
        // Bit 0 marks id as decoded; without it the helper reports the missing field, and throw
        // null ends the branch so the final field is never left unassigned.
        if (1 == (mask & 1)) {
            this.id = i;
        } else {
            SerialHelper.throwMissingFieldException(mask, 1, SaveAvatarResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAvatarResult)) {
            return false;
        }
        return this.id == ((SaveAvatarResult) obj).id;
    }

    public final int hashCode() {
        // Returns id directly, which keeps it consistent with equals, since equals compares only
        // id.
        return this.id;
    }

    public final String toString() {
        return LogUtils.concat("SaveAvatarResult(id=", this.id, ")");
    }
}
