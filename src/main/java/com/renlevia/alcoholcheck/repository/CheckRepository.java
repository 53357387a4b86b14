/*
 * Contract for checking a mark from both codes, and for loading or clearing history.
 */
package com.renlevia.alcoholcheck.repository;

import io.reactivex.Single;

public interface CheckRepository {
   Single checkMark(String pdf417, String dataMatrix, boolean flag);

   Single clearHistory();

   Single loadHistory();
}
