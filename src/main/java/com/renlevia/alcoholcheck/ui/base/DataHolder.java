/*
 * Contract for holders that accept a data object and can be cleared.
 */
package com.renlevia.alcoholcheck.ui.base;

public interface DataHolder {
   void clear();

   void setData(Object data);
}
