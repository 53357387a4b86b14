package com.renlevia.alcoholcheck.provider;

import com.google.gson.Gson;
import com.renlevia.alcoholcheck.mark.ScanResult;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/** An Api whose answers a test sets, recording each call. */
public class TestApi implements Api {
    public final List<String> calls = new ArrayList<>();
    public Single<ScanResult> mark;
    public Single<ScanResult> alternative;

    /** A ScanResult as Gson reads it from the API's JSON. */
    public static ScanResult result(String json) {
        return new Gson().fromJson(json, ScanResult.class);
    }

    @Override
    public Single<ScanResult> checkMark(String pdf417, String dataMatrix) {
        calls.add("mark " + pdf417 + " " + dataMatrix);
        return mark;
    }

    @Override
    public Single<ScanResult> checkMarkAlternative(String pdf417) {
        calls.add("alternative " + pdf417);
        return alternative;
    }

    @Override
    public Single<ScanResult> checkMarkLong(String dataMatrix) {
        calls.add("marklong " + dataMatrix);
        return mark;
    }
}
