package com.renlevia.alcoholcheck.repository;

import b.b.d.e;
import b.b.e_2;
import b.b.m;

import c.c.b.i;

import com.renlevia.alcoholcheck.provider.MarkDbProvider;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;

public final class CheckRepositoryImpl implements CheckRepository {
   private final MarkDbProvider dbProvider;
   private final RemoteMarkProvider networkProvider;

   public CheckRepositoryImpl(RemoteMarkProvider networkProvider, MarkDbProvider dbProvider) {
      i.b(networkProvider, "networkProvider");
      i.b(dbProvider, "dbProvider");
      this.networkProvider = networkProvider;
      this.dbProvider = dbProvider;
   }

   // On a network error falls back to the alternative check, then stores the result
   private final e_2 checkFromNetworkAndSave(String pdf417, String dataMatrix) {
      // The fallback is attached before the save, so a mark from either route is stored. If both
      // routes fail, nothing is saved.
      e_2 result = this.networkProvider.checkMark(pdf417, dataMatrix).b((e)(new CheckFallbackFunction(this, pdf417))).a((e)(new CheckSaveFunction(this, pdf417, dataMatrix)));
      i.a(result, "networkProvider.check(pd\u2026pdf417, dataMatrix, it) }");
      return result;
   }

   /**
    * Static accessors let the function classes reach the private providers.
    */
   public static final RemoteMarkProvider accessNetworkProvider(CheckRepositoryImpl repository) {
      return repository.networkProvider;
   }

   public static final MarkDbProvider accessDbProvider(CheckRepositoryImpl repository) {
      return repository.dbProvider;
   }

   @Override
   public m loadHistory() {
      return this.dbProvider.loadHistory();
   }

   @Override
   public m checkMark(String pdf417, String dataMatrix, boolean flag) {
      i.b(pdf417, "pdf417");
      i.b(dataMatrix, "dataMatrix");
      // Converts the network-then-store chain into the m returned to callers.
      m single = this.checkFromNetworkAndSave(pdf417, dataMatrix).a();
      i.a(single, "checkFromNetworkAndSave(\u2026trix)\n        .toSingle()");
      return single;
   }

   @Override
   public m clearHistory() {
      return this.dbProvider.clearHistory();
   }
}
