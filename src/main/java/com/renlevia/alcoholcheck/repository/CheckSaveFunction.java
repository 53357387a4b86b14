package com.renlevia.alcoholcheck.repository;

import b.b.d.e;
import b.b.e_2;

import c.c.b.i;

import com.renlevia.alcoholcheck.mark.Mark;

/**
 * Stores each checked Mark together with both codes the check was started with, then passes on the
 * stored result.
 */
final class CheckSaveFunction implements e {
   final CheckRepositoryImpl repository;
   final String dataMatrix;
   final String pdf417;

   CheckSaveFunction(CheckRepositoryImpl repository, String pdf417, String dataMatrix) {
      this.repository = repository;
      this.pdf417 = pdf417;
      this.dataMatrix = dataMatrix;
   }

   public final e_2 a(Mark it) {
      i.b(it, "it");
      return CheckRepositoryImpl.accessDbProvider(this.repository).saveMark(this.pdf417, this.dataMatrix, it);
   }

   @Override
   public Object a(Object o) {
      return a((Mark) o);
   }
}
