package app.ui.model;

/** The type of {@link ParcelItem#EMPTY}: the shared item with no nested parcelable. */
public final class EmptyParcelItem extends ParcelItem {
}
