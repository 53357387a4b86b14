/*
 * A flatMap step that stores a checked Mark, together with the two codes captured at construction,
 * through the repository's database provider. The returned Maybe emits that same Mark once the
 * upsert succeeds, or the store's error otherwise.
 */
package com.renlevia.alcoholcheck.repository;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.mark.Mark;

final class CheckSaveFunction implements Function {
   final CheckRepositoryImpl repository;
   final String dataMatrix;
   final String pdf417;

   CheckSaveFunction(CheckRepositoryImpl repository, String pdf417, String dataMatrix) {
      this.repository = repository;
      this.pdf417 = pdf417;
      this.dataMatrix = dataMatrix;
   }

   public final Maybe apply(Mark it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return CheckRepositoryImpl.accessDbProvider(this.repository).saveMark(this.pdf417, this.dataMatrix, it);
   }

   @Override
   public Object apply(Object o) {
      // Bridge for the raw Function interface that casts the input to Mark.
      return apply((Mark) o);
   }
}
