/*
 * Read-only holder for a scan outcome: a nullable Boolean valid flag, a message and a Mark record,
 * each exposed through a getter.
 */
package com.renlevia.alcoholcheck.mark;

public final class ScanResult {

    private Boolean valid;

    private String message;

    private Mark record;

    public final Boolean getValid() {
        return this.valid;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Mark getRecord() {
        return this.record;
    }

}
