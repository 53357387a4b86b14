package b.c.a;

import android.os.Parcel;

import io.requery.android.EntityParceler;
import io.requery.meta.Type;

/**
 * Stand-in under the entity code's short name: requery-android's EntityParceler, with the
 * short-named members that MarkRecord calls handed on to it.
 */
public class b_2<T> extends EntityParceler<T> {

    public b_2(Type<T> type) {
        super(type);
    }

    public void a(T entity, Parcel parcel) {
        writeToParcel(entity, parcel);
    }

    public T a(Parcel parcel) {
        return readFromParcel(parcel);
    }
}
