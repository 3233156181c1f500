/*
 * Java proxy for a native cap/floor term volatility curve built from a list of period lengths and
 * a list of volatilities. Four public constructors cover two ways to anchor the curve, either an
 * explicit reference date or a count of settlement days, each with or without a day counter. Each
 * one hands its arguments to a separate QuantLibJNI constructor and takes ownership of the result.
 * delete frees the native object at most once and then lets the base class clear its own pointer.
 */
package com.github.ixlatix.quantlib;

public class CapFloorTermVolCurve extends CapFloorTermVolatilityStructure {
  private transient long swigCPtr;

  protected CapFloorTermVolCurve(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.CapFloorTermVolCurve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapFloorTermVolCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete makes the later super.delete leave the object
   * alone.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CapFloorTermVolCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CapFloorTermVolCurve(Date referenceDate, Calendar calendar, BusinessDayConvention bdc, PeriodVector lengths, DoubleVector vols, DayCounter dc) {
    this(QuantLibJNI.new_CapFloorTermVolCurve__SWIG_0(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(calendar), calendar, bdc.swigValue(), PeriodVector.getCPtr(lengths), lengths, DoubleVector.getCPtr(vols), vols, DayCounter.getCPtr(dc), dc), true);
  }

  /**
   * Without dc no day counter is sent, and the native constructor is called without one.
   */
  public CapFloorTermVolCurve(Date referenceDate, Calendar calendar, BusinessDayConvention bdc, PeriodVector lengths, DoubleVector vols) {
    this(QuantLibJNI.new_CapFloorTermVolCurve__SWIG_1(Date.getCPtr(referenceDate), referenceDate, Calendar.getCPtr(calendar), calendar, bdc.swigValue(), PeriodVector.getCPtr(lengths), lengths, DoubleVector.getCPtr(vols), vols), true);
  }

  public CapFloorTermVolCurve(long settlementDays, Calendar calendar, BusinessDayConvention bdc, PeriodVector lengths, DoubleVector vols, DayCounter dc) {
    this(QuantLibJNI.new_CapFloorTermVolCurve__SWIG_2(settlementDays, Calendar.getCPtr(calendar), calendar, bdc.swigValue(), PeriodVector.getCPtr(lengths), lengths, DoubleVector.getCPtr(vols), vols, DayCounter.getCPtr(dc), dc), true);
  }

  public CapFloorTermVolCurve(long settlementDays, Calendar calendar, BusinessDayConvention bdc, PeriodVector lengths, DoubleVector vols) {
    this(QuantLibJNI.new_CapFloorTermVolCurve__SWIG_3(settlementDays, Calendar.getCPtr(calendar), calendar, bdc.swigValue(), PeriodVector.getCPtr(lengths), lengths, DoubleVector.getCPtr(vols), vols), true);
  }

}
