package com.renlevia.alcoholcheck.mark;

/**
 * The stored mark, entity "MarkHistory", which MarkRecord implements. Mark.toEntity writes each
 * Mark value under its own column, and Mark.fromEntity reads it back from there.
 */
public interface MarkData {
    String getSeria();

    String getNumber();

    String getName();

    String getProducer();

    String getAlcohol();

    String getVolume();

    String getInn();

    String getKpp();

    boolean isValid();

    String getMessage();
}
