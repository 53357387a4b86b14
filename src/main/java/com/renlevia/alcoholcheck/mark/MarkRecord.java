/*
 * Defines the entity type MarkHistory as a Parcelable MarkData whose attribute values sit in
 * package-private fields but are read and written through the per-instance EntityProxy holder.
 * Each static attribute constant is built from an attribute name, its Java type, a value accessor
 * class, a getter name and a PropertyState accessor class. The static schema combines all thirteen
 * constants with HolderFactory and HolderAccessor. Both holder and parcelHelper are built from
 * schema, and parceling, equality, hashing and text form each go through one of them.
 */
package com.renlevia.alcoholcheck.mark;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.android.EntityParceler;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.PropertyState;

/**
 * Members are not grouped by attribute: an attribute's constant, getter, setter and fields can sit
 * far apart, so search by attribute name when changing one.
 */
public class MarkRecord implements Parcelable, MarkData {
    @Override
    public String getSeria() {
        // holder.get returns Object, and the String cast matches the String type declared in
        // seriaField; the other String getters follow the same pattern with their own constants.
        return (String) holder.get(seriaField);
    }

    public void setScanDate(long scanDate) {
        // holder.set takes its value as an Object, so the primitive long is boxed with
        // Long.valueOf first; setValid does the same with Boolean.valueOf.
        holder.set(scanDateField, Long.valueOf(scanDate));
    }

    /**
     * Built from the name dataMatrix, type String, DataMatrixAccessor for the value, getter name
     * getDataMatrix and DataMatrixPropertyAccessor for its PropertyState; dataMatrixField and
     * pdf417Field are the only constants that also call c(true).
     */
    public static final StringAttributeDelegate dataMatrixField = new StringAttributeDelegate(
            new b.c.e.b_2("dataMatrix", String.class)
            .a(new DataMatrixAccessor())
            .a("getDataMatrix")
            .b(new DataMatrixPropertyAccessor())
            .c(true)
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    public void setDataMatrix(String dataMatrix) {
        // Like every setter here, this writes through holder instead of assigning the dataMatrix
        // field; that field is touched directly only in DataMatrixAccessor.
        holder.set(dataMatrixField, dataMatrix);
    }

    public void setValid(boolean valid) {
        holder.set(validField, Boolean.valueOf(valid));
    }

    @Override
    public String getNumber() {
        return (String) holder.get(numberField);
    }

    /**
     * Same shape as dataMatrixField, including c(true), but wired to Pdf417Accessor,
     * Pdf417PropertyAccessor and the getter name getPdf417.
     */
    public static final StringAttributeDelegate pdf417Field = new StringAttributeDelegate(
            new b.c.e.b_2("pdf417", String.class)
            .a(new Pdf417Accessor())
            .a("getPdf417")
            .b(new Pdf417PropertyAccessor())
            .c(true)
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    public void setPdf417(String pdf417) {
        holder.set(pdf417Field, pdf417);
    }

    /**
     * From here on, the String constants repeat one flag sequence without c(true); a new String
     * attribute can copy one and swap the name, both accessor classes and the getter name.
     */
    public static final StringAttributeDelegate seriaField = new StringAttributeDelegate(
            new b.c.e.b_2("seria", String.class)
            .a(new SeriaAccessor())
            .a("getSeria")
            .b(new SeriaPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public String getName() {
        return (String) holder.get(nameField);
    }

    public void setSeria(String seria) {
        holder.set(seriaField, seria);
    }

    public static final StringAttributeDelegate numberField = new StringAttributeDelegate(
            new b.c.e.b_2("number", String.class)
            .a(new NumberAccessor())
            .a("getNumber")
            .b(new NumberPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public String getProducer() {
        return (String) holder.get(producerField);
    }

    public void setNumber(String number) {
        holder.set(numberField, number);
    }

    public static final StringAttributeDelegate nameField = new StringAttributeDelegate(
            new b.c.e.b_2("name", String.class)
            .a(new NameAccessor())
            .a("getName")
            .b(new NamePropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public int describeContents() {
        // Zero declares that the written parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public String getAlcohol() {
        return (String) holder.get(alcoholField);
    }

    public void setName(String name) {
        holder.set(nameField, name);
    }

    public static final StringAttributeDelegate producerField = new StringAttributeDelegate(
            new b.c.e.b_2("producer", String.class)
            .a(new ProducerAccessor())
            .a("getProducer")
            .b(new ProducerPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public String getVolume() {
        return (String) holder.get(volumeField);
    }

    public void setProducer(String producer) {
        holder.set(producerField, producer);
    }

    public void setVolume(String volume) {
        holder.set(volumeField, volume);
    }

    public static final StringAttributeDelegate alcoholField = new StringAttributeDelegate(
            new b.c.e.b_2("alcohol", String.class)
            .a(new AlcoholAccessor())
            .a("getAlcohol")
            .b(new AlcoholPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public String getInn() {
        return (String) holder.get(innField);
    }

    public void setAlcohol(String alcohol) {
        holder.set(alcoholField, alcohol);
    }

    public static final StringAttributeDelegate volumeField = new StringAttributeDelegate(
            new b.c.e.b_2("volume", String.class)
            .a(new VolumeAccessor())
            .a("getVolume")
            .b(new VolumePropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public String getKpp() {
        return (String) holder.get(kppField);
    }

    @Override
    public boolean equals(Object object) {
        // Two MarkRecords are equal only when their holders are equal, and hashCode uses the same
        // holder, so the equals and hashCode pair stays consistent.
        return object instanceof MarkRecord && ((MarkRecord) object).holder.equals(holder);
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }

    public void setInn(String inn) {
        holder.set(innField, inn);
    }

    public static final StringAttributeDelegate innField = new StringAttributeDelegate(
            new b.c.e.b_2("inn", String.class)
            .a(new InnAccessor())
            .a("getInn")
            .b(new InnPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public boolean isValid() {
        return (Boolean) holder.get(validField);
    }

    @Override
    public String getMessage() {
        return (String) holder.get(messageField);
    }

    public void setKpp(String kpp) {
        holder.set(kppField, kpp);
    }

    public static final StringAttributeDelegate kppField = new StringAttributeDelegate(
            new b.c.e.b_2("kpp", String.class)
            .a(new KppAccessor())
            .a("getKpp")
            .b(new KppPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    public void setMessage(String message) {
        holder.set(messageField, message);
    }

    /**
     * Primitive boolean attribute: built with AttributeDelegate and b() instead of
     * StringAttributeDelegate and J(), and with e(false) unlike the String attributes. Its getter
     * name is getValid, while the public method is isValid.
     */
    public static final AttributeDelegate validField = new AttributeDelegate(
            new b.c.e.b_2("valid", boolean.class)
            .a(new ValidAccessor())
            .a("getValid")
            .b(new ValidPropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(false)
            .f(false)
            .b());

    @Override
    public String toString() {
        // The text comes entirely from holder, not from reading the fields here.
        return holder.toString();
    }

    public static final StringAttributeDelegate messageField = new StringAttributeDelegate(
            new b.c.e.b_2("message", String.class)
            .a(new MessageAccessor())
            .a("getMessage")
            .b(new MessagePropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(true)
            .f(false)
            .J());

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to parcelHelper, which is built on schema; flags is not passed on, and CREATOR
        // reads records back through the same parcelHelper.
        parcelHelper.writeToParcel(this, dest);
    }

    /**
     * Primitive long attribute, built with NumericAttributeDelegate and K(). Every attribute
     * constant must stay above schema, because static initializers run in textual order and schema
     * reads them.
     */
    public static final NumericAttributeDelegate scanDateField = new NumericAttributeDelegate(
            new b.c.e.b_2("scanDate", long.class)
            .a(new ScanDateAccessor())
            .a("getScanDate")
            .b(new ScanDatePropertyAccessor())
            .a(false)
            .b(false)
            .d(false)
            .e(false)
            .f(false)
            .K());

    // Entity type "MarkHistory" with its factory, proxy accessor and attributes.
    public static final Type schema = new TypeBuilder(
            MarkRecord.class, "MarkHistory")
            .setBaseType(MarkData.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new HolderFactory())
            .setProxyProvider(new HolderAccessor())
            .addAttribute(dataMatrixField)
            .addAttribute(numberField)
            .addAttribute(producerField)
            .addAttribute(validField)
            .addAttribute(volumeField)
            .addAttribute(innField)
            .addAttribute(pdf417Field)
            .addAttribute(seriaField)
            .addAttribute(kppField)
            .addAttribute(nameField)
            .addAttribute(messageField)
            .addAttribute(alcoholField)
            .addAttribute(scanDateField)
            .build();

    /**
     * Android finds this public static field by the name CREATOR when unparceling; it reaches
     * parcelHelper only when a record is read, so declaring parcelHelper below it does no harm.
     */
    public static final Parcelable.Creator CREATOR = new MarkRecordCreator();

    /**
     * Created for each instance from this record and schema, which static initialization has
     * already built; transient keeps it out of Java serialization.
     */
    final transient EntityProxy holder =
            new EntityProxy(this, schema);

    /**
     * Package-private so MarkRecordCreator can read records with it; it must stay below schema,
     * because its initializer reads schema in textual order.
     */
    static final EntityParceler parcelHelper =
            new EntityParceler(schema);

    /**
     * Each value field is paired with a ...Property field of type PropertyState. A new attribute
     * needs both fields, two accessor classes, a constant, and an entry in schema.
     */
    String message;

    /**
     * PropertyState for message, read and written directly only by MessagePropertyAccessor.
     */
    PropertyState messageProperty;

    /**
     * Primitive, so it starts as false; only ValidAccessor reads or writes it directly.
     */
    boolean valid;

    PropertyState validProperty;

    /**
     * Primitive long starting at 0; ScanDateAccessor is the only class that touches it directly.
     */
    long scanDate;

    PropertyState scanDateProperty;

    String dataMatrix;

    PropertyState dataMatrixProperty;

    String pdf417;

    PropertyState pdf417Property;

    String seria;

    PropertyState seriaProperty;

    String number;

    PropertyState numberProperty;

    String name;

    PropertyState nameProperty;

    String inn;

    PropertyState innProperty;

    String kpp;

    PropertyState kppProperty;

    String volume;

    PropertyState volumeProperty;

    String alcohol;

    PropertyState alcoholProperty;

    String producer;

    PropertyState producerProperty;
}
