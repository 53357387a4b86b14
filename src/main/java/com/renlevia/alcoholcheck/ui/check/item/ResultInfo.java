/*
 * Value object pairing a checked Mark with the alcohol code to display for it; equality, hash and
 * text are built from both fields.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import com.renlevia.alcoholcheck.mark.Mark;

import kotlin.jvm.internal.Intrinsics;

public final class ResultInfo {

    private final Mark mark;
    private final String alcoCode;

    public final Mark getMark() {
        return this.mark;
    }

    public final String getAlcoCode() {
        return this.alcoCode;
    }

    public ResultInfo(Mark mark, String alcoCode) {
        Intrinsics.checkParameterIsNotNull(mark, "mark");
        // An empty code is accepted; the result card then hides its code section.
        Intrinsics.checkParameterIsNotNull(alcoCode, "alcoCode");
        this.mark = mark;
        this.alcoCode = alcoCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResultInfo) {
                ResultInfo other = (ResultInfo) o;
                // Two instances are equal only when both the marks and the codes are equal.
                if (Intrinsics.areEqual(this.mark, other.mark) && Intrinsics.areEqual((Object) this.alcoCode, (Object) other.alcoCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Mark mark = this.mark;
        // Hash is mark.hashCode() * 31 + alcoCode.hashCode(); the constructor rejects null fields,
        // so the 0 branches are never taken.
        int result = (mark != null ? mark.hashCode() : 0) * 31;
        String alcoCode = this.alcoCode;
        return result + (alcoCode != null ? alcoCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResultInfo(mark=" + this.mark + ", alcoCode=" + this.alcoCode + ")";
    }
}
