/*
 * Creator exposed as MarkRecord.CREATOR: it rebuilds records from a Parcel through
 * MarkRecord.parcelHelper, sizes typed MarkRecord arrays, and its untyped overrides forward to the
 * typed methods.
 */
package com.renlevia.alcoholcheck.mark;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkRecordCreator implements Parcelable.Creator {

    public MarkRecord createRecord(Parcel source) {
        return (MarkRecord) MarkRecord.parcelHelper.readFromParcel(source);
    }

    public MarkRecord[] newRecordArray(int size) {
        return new MarkRecord[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createRecord(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newRecordArray(size);
    }

}
