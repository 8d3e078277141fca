/*
 * A Parcelable holding a nested Parcelable and an int, written in that order. CREATOR, a
 * ParcelCreator with selector 10, must read them back in the same order. EMPTY is a shared
 * EmptyParcelItem whose nested value is null.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ParcelItem implements Parcelable {
    public static final EmptyParcelItem EMPTY;
    public static final Parcelable.Creator<ParcelItem> CREATOR;
    public Parcelable parcelable;
    public int value;

    static {
        EmptyParcelItem emptyItem = new EmptyParcelItem();
        emptyItem.parcelable = null;
        EMPTY = emptyItem;
        CREATOR = new ParcelCreator(10);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nested value may be null; writeParcelable records null as such, so it must come
        // before the int to keep field order stable.
        parcel.writeParcelable(this.parcelable, i);
        parcel.writeInt(this.value);
    }
}
