package com.renlevia.alcoholcheck.provider;

import b.b.d.e;
import b.b.e_2;
import b.b.m;
import b.c.g.f;
import b.c.g.j;

import c.c.b.i;
import c.c.b.o;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;
import com.renlevia.alcoholcheck.mark.MarkRecord;

public final class MarkDbProvider {
   private final b.c.h.a_2 store;

   public MarkDbProvider(b.c.h.a_2 store) {
      i.b(store, "store");
      this.store = store;
   }

   public final e_2 saveMark(String pdf417, String dataMatrix, Mark mark) {
      i.b(pdf417, "pdf417");
      i.b(dataMatrix, "dataMatrix");
      i.b(mark, "mark");
      // Yields the caller's Mark instance, not one read back from the store.
      e_2 result = this.store.a(Mark.Companion.toEntity(pdf417, dataMatrix, mark)).a((e)(new ConstantMarkMapper(mark))).a();
      i.a(result, "store.upsert(Mark.toEnti\u2026mark }\n        .toMaybe()");
      return result;
   }

   public final m loadHistory() {
      // Only rows whose valid field is true are returned, sorted on scan date, each mapped to a
      // Mark.
      m history = ((b.c.h.c_2)((b.c.d.i)this.store.a(o.a(MarkData.class)).a((f)MarkRecord.validField.a(Boolean.valueOf(true))).a((j)MarkRecord.scanDateField.O())).b()).f().c((e)EntityToMarkMapper.INSTANCE).h();
      i.a(history, "store.select(MarkHistory\u2026y(it) }\n        .toList()");
      return history;
   }

   public final m clearHistory() {
      // Deletes every MarkData row; no filter is applied.
      m deleted = ((b.c.h.d_2)this.store.b(o.a(MarkData.class)).b()).a();
      i.a(deleted, "store.delete(MarkHistory\u2026 .get()\n        .single()");
      return deleted;
   }
}
