/*
 * Contract for showing and hiding a progress indicator; BaseActivity implements it.
 */
package com.renlevia.alcoholcheck.ui.base;

public interface ProgressView {
   void hideProgress();

   void showProgress();
}
