/*
 * An empty singleton that Api exposes as its Companion constant; it holds no state.
 */
package com.renlevia.alcoholcheck.provider;

public final class ApiCompanion {
   static final ApiCompanion INSTANCE = new ApiCompanion();

   private ApiCompanion() {
   }
}
