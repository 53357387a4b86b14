/*
 * Combines the remote provider and the database provider. A check queries the network, falls back
 * to the alternative endpoint on any error, and saves the resulting mark before emitting it.
 * History loading and clearing go straight to the database provider. The static accessors let
 * CheckFallbackFunction and CheckSaveFunction reach the private providers.
 */
package com.renlevia.alcoholcheck.repository;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.provider.MarkDbProvider;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;

public final class CheckRepositoryImpl implements CheckRepository {
   private final MarkDbProvider dbProvider;
   private final RemoteMarkProvider networkProvider;

   public CheckRepositoryImpl(RemoteMarkProvider networkProvider, MarkDbProvider dbProvider) {
      Intrinsics.checkParameterIsNotNull(networkProvider, "networkProvider");
      Intrinsics.checkParameterIsNotNull(dbProvider, "dbProvider");
      this.networkProvider = networkProvider;
      this.dbProvider = dbProvider;
   }

   // On a network error falls back to the alternative check, then stores the result
   private final Maybe checkFromNetworkAndSave(String pdf417, String dataMatrix) {
      // Order matters: the fallback wraps only the primary check, and the save runs after
      // whichever source succeeds. If the alternative check also fails, the save is skipped and
      // that error reaches the caller.
      Maybe result = this.networkProvider.checkMark(pdf417, dataMatrix).onErrorResumeNext((Function)(new CheckFallbackFunction(this, pdf417))).flatMap((Function)(new CheckSaveFunction(this, pdf417, dataMatrix)));
      Intrinsics.checkExpressionValueIsNotNull(result, "networkProvider.check(pd\u2026pdf417, dataMatrix, it) }");
      return result;
   }

   /**
    * Accessor that gives the function objects in this package the private network provider.
    */
   public static final RemoteMarkProvider accessNetworkProvider(CheckRepositoryImpl repository) {
      return repository.networkProvider;
   }

   public static final MarkDbProvider accessDbProvider(CheckRepositoryImpl repository) {
      return repository.dbProvider;
   }

   @Override
   public Single loadHistory() {
      return this.dbProvider.loadHistory();
   }

   @Override
   public Single checkMark(String pdf417, String dataMatrix, boolean flag) {
      // If the Maybe chain completes empty, toSingle turns that into a NoSuchElementException
      // error.
      Intrinsics.checkParameterIsNotNull(pdf417, "pdf417");
      Intrinsics.checkParameterIsNotNull(dataMatrix, "dataMatrix");
      // Converts the network-then-store chain into the Single returned to callers.
      Single single = this.checkFromNetworkAndSave(pdf417, dataMatrix).toSingle();
      Intrinsics.checkExpressionValueIsNotNull(single, "checkFromNetworkAndSave(\u2026trix)\n        .toSingle()");
      return single;
   }

   @Override
   public Single clearHistory() {
      return this.dbProvider.clearHistory();
   }
}
