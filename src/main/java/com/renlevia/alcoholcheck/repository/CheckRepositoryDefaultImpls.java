package com.renlevia.alcoholcheck.repository;

import io.reactivex.Single;

public final class CheckRepositoryDefaultImpls {
    /**
     * Bridge for calls that omit arguments. A non-null marker always throws; otherwise the call
     * goes to checkMark.
     */
    public static Single checkMark(CheckRepository checkRepository, String pdf417, String dataMatrix, boolean flag, int mask, Object marker) {
        if (marker == null) {
            // Bit 4 of the mask means the flag was left at its default
            flag = (mask & 4) != 0 ? false : flag;
            return checkRepository.checkMark(pdf417, dataMatrix, flag);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkMark");
    }
}
