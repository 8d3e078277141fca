package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ParcelItem;

/**
 * R8's merged Parcelable.Creator; index 10, the only one a caller names, rebuilds a ParcelItem in
 * the order ParcelItem.writeToParcel writes it: the nested parcelable, then the int.
 */
public final class ParcelCreator implements Parcelable.Creator<ParcelItem> {
    private final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public ParcelItem createFromParcel(Parcel source) {
        ParcelItem item = new ParcelItem();
        item.parcelable = source.readParcelable(ParcelItem.class.getClassLoader());
        item.value = source.readInt();
        return item;
    }

    @Override
    public ParcelItem[] newArray(int size) {
        return new ParcelItem[size];
    }
}
