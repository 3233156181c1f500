/*
 * Wraps a native local volatility structure with a constant volatility. Four constructors cover
 * two choices: anchor on a fixed reference date or on settlementDays plus a calendar, and give the
 * volatility as a plain number or as a QuoteHandle. Each picks its own native factory and owns the
 * result.
 */
package com.github.ixlatix.quantlib;

public class LocalConstantVol extends LocalVolTermStructure {
  private transient long swigCPtr;

  protected LocalConstantVol(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.LocalConstantVol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalConstantVol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object at most once, then calls LocalVolTermStructure.delete for the base
   * handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LocalConstantVol(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public LocalConstantVol(Date referenceDate, double volatility, DayCounter dayCounter) {
    this(QuantLibJNI.new_LocalConstantVol__SWIG_0(Date.getCPtr(referenceDate), referenceDate, volatility, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  /**
   * Taking a QuoteHandle instead of a double hands the native side a quote reference rather than a
   * fixed number.
   */
  public LocalConstantVol(Date referenceDate, QuoteHandle volatility, DayCounter dayCounter) {
    this(QuantLibJNI.new_LocalConstantVol__SWIG_1(Date.getCPtr(referenceDate), referenceDate, QuoteHandle.getCPtr(volatility), volatility, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  public LocalConstantVol(int settlementDays, Calendar calendar, double volatility, DayCounter dayCounter) {
    this(QuantLibJNI.new_LocalConstantVol__SWIG_2(settlementDays, Calendar.getCPtr(calendar), calendar, volatility, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

  public LocalConstantVol(int settlementDays, Calendar calendar, QuoteHandle volatility, DayCounter dayCounter) {
    this(QuantLibJNI.new_LocalConstantVol__SWIG_3(settlementDays, Calendar.getCPtr(calendar), calendar, QuoteHandle.getCPtr(volatility), volatility, DayCounter.getCPtr(dayCounter), dayCounter), true);
  }

}
