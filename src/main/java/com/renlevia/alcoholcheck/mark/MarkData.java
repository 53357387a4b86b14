package com.renlevia.alcoholcheck.mark;

/**
 * The stored mark, entity "MarkHistory", which MarkRecord implements. Mark.toEntity writes name,
 * producer, strength (alcohol), volume and comment (message) under their own columns, and country,
 * type, category and description, which have none, under seria, number, inn and kpp; Mark.fromEntity
 * reads each back from there.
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
