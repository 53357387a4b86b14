/*
 * Persists and reads mark check results through a requery reactive entity store. saveMark upserts
 * an entity built from both scanned codes and the mark, then emits that same mark. loadHistory
 * returns the valid rows as Marks, newest first. clearHistory deletes the stored MarkData rows.
 */
package com.renlevia.alcoholcheck.provider;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.requery.kotlin.Limit;
import io.requery.query.Condition;
import io.requery.query.OrderingExpression;
import io.requery.reactivex.KotlinReactiveEntityStore;
import io.requery.reactivex.ReactiveResult;
import io.requery.reactivex.ReactiveScalar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;
import com.renlevia.alcoholcheck.mark.MarkRecord;

public final class MarkDbProvider {
   private final KotlinReactiveEntityStore store;

   public MarkDbProvider(KotlinReactiveEntityStore store) {
      Intrinsics.checkParameterIsNotNull(store, "store");
      this.store = store;
   }

   public final Maybe saveMark(String pdf417, String dataMatrix, Mark mark) {
      Intrinsics.checkParameterIsNotNull(pdf417, "pdf417");
      Intrinsics.checkParameterIsNotNull(dataMatrix, "dataMatrix");
      Intrinsics.checkParameterIsNotNull(mark, "mark");
      // ConstantMarkMapper discards the upserted entity, so callers get back the Mark they passed
      // in; toMaybe fits the result into the repository's Maybe chain.
      Maybe result = this.store.upsert(Mark.Companion.toEntity(pdf417, dataMatrix, mark)).map((Function)(new ConstantMarkMapper(mark))).toMaybe();
      Intrinsics.checkExpressionValueIsNotNull(result, "store.upsert(Mark.toEnti\u2026mark }\n        .toMaybe()");
      return result;
   }

   public final Single loadHistory() {
      // Only rows whose valid field is true are kept, sorted by scan date descending; toList turns
      // an empty table into an empty list, not an error.
      Single history = ((ReactiveResult)((Limit)this.store.select(Reflection.getOrCreateKotlinClass(MarkData.class)).where((Condition)MarkRecord.validField.eq(Boolean.valueOf(true))).orderBy((OrderingExpression)MarkRecord.scanDateField.desc())).get()).observable().map((Function)EntityToMarkMapper.INSTANCE).toList();
      Intrinsics.checkExpressionValueIsNotNull(history, "store.select(MarkHistory\u2026y(it) }\n        .toList()");
      return history;
   }

   public final Single clearHistory() {
      // There is no where clause, so rows of every validity are removed; the Single emits the
      // scalar that delete returns.
      Single deleted = ((ReactiveScalar)this.store.delete(Reflection.getOrCreateKotlinClass(MarkData.class)).get()).single();
      Intrinsics.checkExpressionValueIsNotNull(deleted, "store.delete(MarkHistory\u2026 .get()\n        .single()");
      return deleted;
   }
}
