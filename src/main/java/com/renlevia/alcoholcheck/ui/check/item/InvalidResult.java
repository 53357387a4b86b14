/*
 * Single shared marker item, placed alone in the result list when a mark is not valid;
 * InvalidResultDelegate recognises it by its type.
 */
package com.renlevia.alcoholcheck.ui.check.item;

public final class InvalidResult {

    public static final InvalidResult INSTANCE = new InvalidResult();

    private InvalidResult() {
    }

}
