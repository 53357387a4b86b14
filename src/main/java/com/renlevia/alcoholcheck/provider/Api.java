/*
 * A Retrofit interface declaring three GET checks, each returning a ScanResult Single;
 * checkMarkAlternative uses an absolute URL, so it bypasses the base URL.
 */
package com.renlevia.alcoholcheck.provider;

import com.renlevia.alcoholcheck.mark.ScanResult;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {
   ApiCompanion Companion = ApiCompanion.INSTANCE;

   @GET("mark")
   Single<ScanResult> checkMark(@Query("pdf417") String pdf417, @Query("dataMatrix") String dataMatrix);

   @GET("https://service.example/data/alcocheck")
   Single<ScanResult> checkMarkAlternative(@Query("pdf417") String pdf417);

   /**
    * Sends only the data-matrix value; RemoteMarkProvider calls this for codes longer than 100
    * characters.
    */
   @GET("marklong")
   Single<ScanResult> checkMarkLong(@Query("dataMatrix") String dataMatrix);
}
