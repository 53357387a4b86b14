package com.renlevia.alcoholcheck.repository;

import b.b.m;

/**
 * Checks a mark and keeps a local history of results.
 */
public interface CheckRepository {
   m checkMark(String pdf417, String dataMatrix, boolean flag);

   m clearHistory();

   m loadHistory();
}
