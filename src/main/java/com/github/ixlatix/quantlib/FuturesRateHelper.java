/*
 * Java handle for a native futures rate helper, reached only through the QuantLibJNI bridge. Each
 * public constructor forwards its arguments to one numbered native factory. Wrapped objects go as
 * their native address from getCPtr together with the Java object, enums go as swigValue integers,
 * and primitives go unchanged. The returned address is adopted with ownership set to true. The
 * protected constructor stores that address here and hands the upcast address to RateHelper.
 * delete frees the native object at most once and then runs the superclass delete, and finalize
 * calls delete in case the caller never did.
 */
package com.github.ixlatix.quantlib;

public class FuturesRateHelper extends RateHelper {
  /**
   * Address of the native derived object, kept apart from the upcast address the superclass holds;
   * it reads 0 once delete has run.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete frees the native object
   * or only forgets it.
   */
  protected FuturesRateHelper(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address produced by the native upcast, while the unconverted
    // address is stored below for this type's native delete.
    super(QuantLibJNI.FuturesRateHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, the same value delete leaves in a released object.
   */
  protected static long getCPtr(FuturesRateHelper obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback release on garbage collection; after an explicit delete it finds the address already
   * 0 here.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks and free the
   * same native object.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited from RateHelper. It is cleared before the native free so that a
        // repeated call never frees twice, and the base delete then sees it as false.
        swigCMemOwn = false;
        QuantLibJNI.delete_FuturesRateHelper(swigCPtr);
      }
      // Zeroed even for a non-owning wrapper, so every later call is a no-op here whether or not
      // memory was freed.
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Quote-handle form with the period given as nMonths from iborStartDate under the calendar,
   * convention and endOfMonth flag. convention and type are read through swigValue, so null for
   * either throws NullPointerException before any native call, while null wrappers become address
   * 0.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      long nMonths,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      DayCounter dayCounter,
      QuoteHandle convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_0(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            nMonths,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * Same as above without type, which is left to the native factory.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      long nMonths,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      DayCounter dayCounter,
      QuoteHandle convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_1(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            nMonths,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment),
        true);
  }

  /**
   * Takes price and convexityAdjustment by value as doubles rather than as quote handles.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      long nMonths,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      DayCounter dayCounter,
      double convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_2(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            nMonths,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * Double form without type; the native side supplies that argument.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      long nMonths,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      DayCounter dayCounter,
      double convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_3(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            nMonths,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            convexityAdjustment),
        true);
  }

  /**
   * Double form that also drops convexityAdjustment, leaving both trailing arguments to the native
   * factory.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      long nMonths,
      Calendar calendar,
      BusinessDayConvention convention,
      boolean endOfMonth,
      DayCounter dayCounter) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_4(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            nMonths,
            Calendar.getCPtr(calendar),
            calendar,
            convention.swigValue(),
            endOfMonth,
            DayCounter.getCPtr(dayCounter),
            dayCounter),
        true);
  }

  /**
   * An explicit iborEndDate replaces the month count, calendar, convention and endOfMonth flag of
   * the forms above; this is the quote-handle version with type.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      Date iborEndDate,
      DayCounter dayCounter,
      QuoteHandle convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_5(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            Date.getCPtr(iborEndDate),
            iborEndDate,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * End-date form with quote handles and no type.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      Date iborEndDate,
      DayCounter dayCounter,
      QuoteHandle convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_6(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            Date.getCPtr(iborEndDate),
            iborEndDate,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment),
        true);
  }

  /**
   * End-date form with doubles and type.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      Date iborEndDate,
      DayCounter dayCounter,
      double convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_7(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            Date.getCPtr(iborEndDate),
            iborEndDate,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * End-date form with doubles and no type.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      Date iborEndDate,
      DayCounter dayCounter,
      double convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_8(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            Date.getCPtr(iborEndDate),
            iborEndDate,
            DayCounter.getCPtr(dayCounter),
            dayCounter,
            convexityAdjustment),
        true);
  }

  /**
   * End-date form with only price, dates and day counter; convexity and type come from the native
   * factory.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      Date iborEndDate,
      DayCounter dayCounter) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_9(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            Date.getCPtr(iborEndDate),
            iborEndDate,
            DayCounter.getCPtr(dayCounter),
            dayCounter),
        true);
  }

  /**
   * IborIndex form, where the index takes the place of the month count or end date, calendar,
   * convention, endOfMonth flag and day counter; this is the quote-handle version with type.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      IborIndex index,
      QuoteHandle convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_10(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            IborIndex.getCPtr(index),
            index,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * IborIndex form with quote handles and no type.
   */
  public FuturesRateHelper(
      QuoteHandle price,
      Date iborStartDate,
      IborIndex index,
      QuoteHandle convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_11(
            QuoteHandle.getCPtr(price),
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            IborIndex.getCPtr(index),
            index,
            QuoteHandle.getCPtr(convexityAdjustment),
            convexityAdjustment),
        true);
  }

  /**
   * IborIndex form with doubles and type.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      IborIndex index,
      double convexityAdjustment,
      Futures.Type type) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_12(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            IborIndex.getCPtr(index),
            index,
            convexityAdjustment,
            type.swigValue()),
        true);
  }

  /**
   * IborIndex form with doubles and no type.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      IborIndex index,
      double convexityAdjustment) {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_13(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            IborIndex.getCPtr(index),
            index,
            convexityAdjustment),
        true);
  }

  /**
   * Shortest IborIndex form: price, start date and index only.
   */
  public FuturesRateHelper(
      double price,
      Date iborStartDate,
      IborIndex index)
  {
    this(
        QuantLibJNI.new_FuturesRateHelper__SWIG_14(
            price,
            Date.getCPtr(iborStartDate),
            iborStartDate,
            IborIndex.getCPtr(index),
            index),
        true);
  }
}
