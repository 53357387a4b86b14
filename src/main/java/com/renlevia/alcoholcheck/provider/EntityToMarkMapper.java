/*
 * A stateless singleton mapper that turns a stored MarkData row into a Mark through
 * Mark.Companion.fromEntity; loadHistory maps each query row with it.
 */
package com.renlevia.alcoholcheck.provider;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;

final class EntityToMarkMapper implements Function {
   public static final EntityToMarkMapper INSTANCE = new EntityToMarkMapper();

   public final Mark apply(MarkData it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return Mark.Companion.fromEntity(it);
   }

   /**
    * Bridge for the raw Function interface that casts the input to MarkData.
    */
   @Override
   public Object apply(Object o) {
      return apply((MarkData) o);
   }
}
