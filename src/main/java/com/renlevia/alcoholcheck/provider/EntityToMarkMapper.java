package com.renlevia.alcoholcheck.provider;

import b.b.d.e;

import c.c.b.i;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;

/**
 * Shared stateless mapper that turns each stored MarkData row into a Mark.
 */
final class EntityToMarkMapper implements e {
   public static final EntityToMarkMapper INSTANCE = new EntityToMarkMapper();

   public final Mark a(MarkData it) {
      i.b(it, "it");
      return Mark.Companion.fromEntity(it);
   }

   @Override
   public Object a(Object o) {
      return a((MarkData) o);
   }
}
