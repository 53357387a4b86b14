/*
 * Immutable holder of seven nullable values: name, address, returnFlag, shift, number, date and
 * cashbox. A constructor taking an int mask and a DefaultConstructorMarker swaps chosen arguments
 * for defaults, and the no-argument constructor sets every bit. equals, hashCode and toString all
 * cover the same seven fields.
 */
package com.renlevia.alcoholcheck.mark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Store {

    private final String name;

    private final String address;

    private final Boolean returnFlag;

    private final String shift;

    private final String number;

    private final String date;

    private final String cashbox;

    public Store(String name, String address, Boolean returnFlag, String shift, String number, String date, String cashbox) {
        this.name = name;
        this.address = address;
        this.returnFlag = returnFlag;
        this.shift = shift;
        this.number = number;
        this.date = date;
        this.cashbox = cashbox;
    }

    /**
     * Mask bit 1 replaces name, 2 address, 4 returnFlag (with false), 8 shift, 16 number, 32 date
     * and 64 cashbox, each String with ""; with value 5 (1 | 4), name becomes "" and returnFlag
     * false, and the marker is never read.
     */
    public Store(String name, String address, Boolean returnFlag, String shift, String number, String date, String cashbox, int value, DefaultConstructorMarker defaultConstructorMarker) {
        this((value & 1) != 0 ? "" : name, (value & 2) != 0 ? "" : address, (value & 4) != 0 ? Boolean.valueOf(false) : returnFlag, (value & 8) != 0 ? "" : shift, (value & 16) != 0 ? "" : number, (value & 32) != 0 ? "" : date, (value & 64) != 0 ? "" : cashbox);
    }

    public Store() {
        // 127 sets all seven bits, so none of these nulls survive, and the result equals new
        // Store("", "", false, "", "", "", "").
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Boolean getReturnFlag() {
        return this.returnFlag;
    }

    public final String getDate() {
        return this.date;
    }

    public boolean equals(Object obj) {
        // Identity returns true first; otherwise obj must be a Store whose seven fields all match
        // under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof Store) {
                Store store = (Store) obj;
                if (Intrinsics.areEqual((Object) this.name, (Object) store.name) && Intrinsics.areEqual((Object) this.address, (Object) store.address) && Intrinsics.areEqual(this.returnFlag, store.returnFlag) && Intrinsics.areEqual((Object) this.shift, (Object) store.shift) && Intrinsics.areEqual((Object) this.number, (Object) store.number) && Intrinsics.areEqual((Object) this.date, (Object) store.date) && Intrinsics.areEqual((Object) this.cashbox, (Object) store.cashbox)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds the fields in order as h = h * 31 + hash, with null counted as 0 and int overflow
        // wrapping; for Store(), the "" values add 0 and false adds 1237, giving 1237 * 31^4 =
        // 1142395477.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.returnFlag;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.shift;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.number;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.date;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.cashbox;
        return hashCode6 + (str6 != null ? str6.hashCode() : i);
    }

    public String toString() {
        return "Store(name=" + this.name + ", address=" + this.address + ", vozvrat=" + this.returnFlag + ", shift=" + this.shift + ", number=" + this.number + ", date=" + this.date + ", cashbox=" + this.cashbox + ")";
    }
}
