/*
 * Holds the descriptive fields of a mark and converts them to and from the stored MarkData entity.
 * Companion.fromEntity copies entity columns into a new Mark. Companion.toEntity does the reverse
 * into a new MarkRecord, adding the two barcode strings and the current time. Several fields map
 * to differently named columns: country to seria, type to number, strength to alcohol, category to
 * inn, description to kpp, and comment to message. Neither conversion touches code or photos.
 */
package com.renlevia.alcoholcheck.mark;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Mark {
    /**
     * The single static instance through which callers reach the conversions as Mark.Companion. A
     * null marker selects the public constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private String code;
    private String name;
    private String producer;
    private String country;
    private String type;
    private String volume;
    private String strength;
    private String category;
    private String description;
    private Boolean valid;
    private String comment;
    private List<Store> photos;

    public final String getCode() {
        return this.code;
    }

    public final void setValid(Boolean valid) {
        this.valid = valid;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setProducer(String producer) {
        this.producer = producer;
    }

    public final String getProducer() {
        return this.producer;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setVolume(String volume) {
        this.volume = volume;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final void setStrength(String strength) {
        this.strength = strength;
    }

    public final String getStrength() {
        return this.strength;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final Boolean getValid() {
        return this.valid;
    }

    public final String getComment() {
        return this.comment;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public static final class Companion {
        /**
         * Builds a fresh Mark on each call and copies entity values unchanged, so a null read from
         * the entity stays null here. The column mapping mirrors toEntity. The barcodes and scan
         * time are not read back.
         */
        public final Mark fromEntity(MarkData entity) {
            Intrinsics.checkParameterIsNotNull(entity, "entity");
            Mark mark = new Mark();
            mark.setName(entity.getName());
            mark.setProducer(entity.getProducer());
            mark.setCountry(entity.getSeria());
            mark.setType(entity.getNumber());
            mark.setVolume(entity.getVolume());
            mark.setStrength(entity.getAlcohol());
            mark.setCategory(entity.getInn());
            mark.setDescription(entity.getKpp());
            // A Mark saved with a null valid flag comes back as false, because toEntity stores
            // false for null.
            mark.setValid(entity.isValid());
            mark.setComment(entity.getMessage());
            return mark;
        }

        // Missing mark values are stored as empty strings
        public final MarkData toEntity(String pdf417, String dataMatrix, Mark mark) {
            Intrinsics.checkParameterIsNotNull(pdf417, "pdf417");
            Intrinsics.checkParameterIsNotNull(dataMatrix, "dataMatrix");
            Intrinsics.checkParameterIsNotNull(mark, "mark");
            MarkRecord record = new MarkRecord();
            record.setDataMatrix(dataMatrix);
            record.setPdf417(pdf417);
            String value = mark.getCountry();
            if (value == null) {
                value = "";
            }

            record.setSeria(value);
            value = mark.getType();
            if (value == null) {
                value = "";
            }

            record.setNumber(value);
            value = mark.getName();
            if (value == null) {
                value = "";
            }

            record.setName(value);
            value = mark.getProducer();
            if (value == null) {
                value = "";
            }

            record.setProducer(value);
            value = mark.getStrength();
            if (value == null) {
                value = "";
            }

            record.setAlcohol(value);
            value = mark.getVolume();
            if (value == null) {
                value = "";
            }

            record.setVolume(value);
            value = mark.getCategory();
            if (value == null) {
                value = "";
            }

            record.setInn(value);
            value = mark.getDescription();
            if (value == null) {
                value = "";
            }

            record.setKpp(value);
            Boolean valid = mark.getValid();
            // Unboxing a null Boolean would throw, so null is mapped to false instead. After
            // saving, an unknown result cannot be told apart from a negative one.
            record.setValid(valid != null ? valid.booleanValue() : false);
            value = mark.getComment();
            if (value == null) {
                value = "";
            }

            record.setMessage(value);
            // The scan time is the current wall-clock milliseconds at conversion, not a value
            // taken from the Mark. Converting the same Mark twice therefore gives two different
            // timestamps.
            record.setScanDate(System.currentTimeMillis());
            return (MarkData) record;
        }

        private Companion() {
        }

        /**
         * Ignores its marker argument and only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
