/*
 * Wraps a native calendar and forwards date queries and adjustments to QuantLibJNI. Its own
 * pointer goes along with each Date or Period argument, passed as a pointer-and-object pair.
 * Weekday, TimeUnit and BusinessDayConvention arguments travel as their swigValue ints. Every Date
 * or DateVector result is wrapped as a new owned object, and addHoliday and removeHoliday return
 * nothing and act on the native calendar.
 */
package com.github.ixlatix.quantlib;

public class Calendar {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Calendar(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Calendar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Calendar(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * w must be non-null. w.swigValue() is evaluated in Java before any native call, so a null
   * weekday throws NullPointerException.
   */
  public boolean isWeekend(Weekday w) {
    return QuantLibJNI.Calendar_isWeekend(swigCPtr, this, w.swigValue());
  }

  public Date endOfMonth(Date date) {
    return new Date(QuantLibJNI.Calendar_endOfMonth(swigCPtr, this, Date.getCPtr(date), date), true);
  }

  public boolean isBusinessDay(Date date) {
    return QuantLibJNI.Calendar_isBusinessDay(swigCPtr, this, Date.getCPtr(date), date);
  }

  public boolean isHoliday(Date date) {
    return QuantLibJNI.Calendar_isHoliday(swigCPtr, this, Date.getCPtr(date), date);
  }

  public boolean isEndOfMonth(Date date) {
    return QuantLibJNI.Calendar_isEndOfMonth(swigCPtr, this, Date.getCPtr(date), date);
  }

  public void addHoliday(Date date) {
    QuantLibJNI.Calendar_addHoliday(swigCPtr, this, Date.getCPtr(date), date);
  }

  public void removeHoliday(Date date) {
    QuantLibJNI.Calendar_removeHoliday(swigCPtr, this, Date.getCPtr(date), date);
  }

  /**
   * convention must be non-null, because its swigValue() is read in Java before the native call.
   */
  public Date adjust(Date d, BusinessDayConvention convention) {
    return new Date(QuantLibJNI.Calendar_adjust__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, convention.swigValue()), true);
  }

  /**
   * This overload calls a separate native entry point instead of passing a default convention from
   * Java.
   */
  public Date adjust(Date d) {
    return new Date(QuantLibJNI.Calendar_adjust__SWIG_1(swigCPtr, this, Date.getCPtr(d), d), true);
  }

  /**
   * unit and convention must both be non-null, because their swigValue() is read in Java. Each
   * shorter advance overload maps to its own native entry point rather than filling in defaults.
   */
  public Date advance(Date d, int n, TimeUnit unit, BusinessDayConvention convention, boolean endOfMonth) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, n, unit.swigValue(), convention.swigValue(), endOfMonth), true);
  }

  public Date advance(Date d, int n, TimeUnit unit, BusinessDayConvention convention) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_1(swigCPtr, this, Date.getCPtr(d), d, n, unit.swigValue(), convention.swigValue()), true);
  }

  public Date advance(Date d, int n, TimeUnit unit) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_2(swigCPtr, this, Date.getCPtr(d), d, n, unit.swigValue()), true);
  }

  public Date advance(Date d, Period period, BusinessDayConvention convention, boolean endOfMonth) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_3(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(period), period, convention.swigValue(), endOfMonth), true);
  }

  public Date advance(Date d, Period period, BusinessDayConvention convention) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_4(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(period), period, convention.swigValue()), true);
  }

  public Date advance(Date d, Period period) {
    return new Date(QuantLibJNI.Calendar_advance__SWIG_5(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(period), period), true);
  }

  /**
   * The includeFirst and includeLast flags pass through unchanged, and the native count comes back
   * as an int. The two shorter overloads call distinct native entry points.
   */
  public int businessDaysBetween(Date from, Date to, boolean includeFirst, boolean includeLast) {
    return QuantLibJNI.Calendar_businessDaysBetween__SWIG_0(swigCPtr, this, Date.getCPtr(from), from, Date.getCPtr(to), to, includeFirst, includeLast);
  }

  public int businessDaysBetween(Date from, Date to, boolean includeFirst) {
    return QuantLibJNI.Calendar_businessDaysBetween__SWIG_1(swigCPtr, this, Date.getCPtr(from), from, Date.getCPtr(to), to, includeFirst);
  }

  public int businessDaysBetween(Date from, Date to) {
    return QuantLibJNI.Calendar_businessDaysBetween__SWIG_2(swigCPtr, this, Date.getCPtr(from), from, Date.getCPtr(to), to);
  }

  /**
   * The method is static, so the calendar is passed explicitly as a pointer and its object. The
   * result is a new owned DateVector.
   */
  public static DateVector holidayList(Calendar calendar, Date from, Date to, boolean includeWeekEnds) {
    return new DateVector(QuantLibJNI.Calendar_holidayList__SWIG_0(Calendar.getCPtr(calendar), calendar, Date.getCPtr(from), from, Date.getCPtr(to), to, includeWeekEnds), true);
  }

  public static DateVector holidayList(Calendar calendar, Date from, Date to) {
    return new DateVector(QuantLibJNI.Calendar_holidayList__SWIG_1(Calendar.getCPtr(calendar), calendar, Date.getCPtr(from), from, Date.getCPtr(to), to), true);
  }

  public String name() {
    return QuantLibJNI.Calendar_name(swigCPtr, this);
  }

  /**
   * The text comes from the native side, through a call separate from name().
   */
  public String toString() {
    return QuantLibJNI.Calendar_toString(swigCPtr, this);
  }

  /**
   * The method takes a Calendar, so it overloads Object.equals(Object) rather than overriding it.
   * Only calls with a Calendar-typed argument reach the native comparison.
   */
  public boolean equals(Calendar other) {
    return QuantLibJNI.Calendar_equals(swigCPtr, this, Calendar.getCPtr(other), other);
  }

  /**
   * This is a separate native call, not the Java negation of equals.
   */
  public boolean unEquals(Calendar other) {
    return QuantLibJNI.Calendar_unEquals(swigCPtr, this, Calendar.getCPtr(other), other);
  }

}
