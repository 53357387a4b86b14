package com.renlevia.alcoholcheck.provider;

import b.b.m;

import retrofit2.http.GET;

/**
 * Relative paths resolve against the Retrofit base URL; the alternative check uses an absolute
 * one.
 */
public interface Api {
   ApiCompanion Companion = ApiCompanion.INSTANCE;

   @GET("mark")
   m checkMark(String pdf417, String dataMatrix);

   @GET("https://service.example/data/alcocheck")
   m checkMarkAlternative(String pdf417);

   @GET("marklong")
   m checkMarkLong(String dataMatrix);
}
