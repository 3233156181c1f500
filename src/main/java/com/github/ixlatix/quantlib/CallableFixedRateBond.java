/*
 * Java proxy for a native callable fixed-rate bond that extends the Bond proxy. Each method
 * forwards to a QuantLibJNI entry point with the native pointer, this object, and, for each object
 * argument, both its pointer (zero when null) and the object itself. Enum arguments travel as
 * their swigValue integers, so a null enum throws NullPointerException before any native call.
 * Overloads with fewer parameters call distinct native entry points for the shorter argument
 * lists. The public constructor creates the native object, and delete frees it by clearing this
 * class's pointer and then the base's.
 */
package com.github.ixlatix.quantlib;

public class CallableFixedRateBond extends Bond {
  /**
   * Pointer to the native object as this derived type; the Bond base keeps its own upcast pointer.
   */
  private transient long swigCPtr;

  protected CallableFixedRateBond(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer to the base type's view before the base stores it, so base
    // and derived calls each receive a pointer of the type they expect.
    super(QuantLibJNI.CallableFixedRateBond_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CallableFixedRateBond obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once: swigCMemOwn, shared with the base, is cleared here
   * first, so super.delete only zeroes the base pointer instead of freeing the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CallableFixedRateBond(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passing true makes this wrapper responsible for the new native bond; putCallSchedule is passed
   * by pointer, and a null schedule reaches native code as a zero pointer.
   */
  public CallableFixedRateBond(int settlementDays, double faceAmount, Schedule schedule, DoubleVector coupons, DayCounter accrualDayCounter, BusinessDayConvention paymentConvention, double redemption, Date issueDate, CallabilitySchedule putCallSchedule) {
    this(QuantLibJNI.new_CallableFixedRateBond(settlementDays, faceAmount, Schedule.getCPtr(schedule), schedule, DoubleVector.getCPtr(coupons), coupons, DayCounter.getCPtr(accrualDayCounter), accrualDayCounter, paymentConvention.swigValue(), redemption, Date.getCPtr(issueDate), issueDate, CallabilitySchedule.getCPtr(putCallSchedule), putCallSchedule), true);
  }

  /**
   * Takes a clean price and returns the native result. This longest overload forwards accuracy,
   * maxIterations and guess as given, while each shorter overload below drops one of them from the
   * end.
   */
  public double OAS(double cleanPrice, YieldTermStructureHandle engineTS, DayCounter dc, Compounding compounding, Frequency freq, Date settlementDate, double accuracy, long maxIterations, double guess) {
    return QuantLibJNI.CallableFixedRateBond_OAS__SWIG_0(swigCPtr, this, cleanPrice, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dc), dc, compounding.swigValue(), freq.swigValue(), Date.getCPtr(settlementDate), settlementDate, accuracy, maxIterations, guess);
  }

  public double OAS(double cleanPrice, YieldTermStructureHandle engineTS, DayCounter dc, Compounding compounding, Frequency freq, Date settlementDate, double accuracy, long maxIterations) {
    return QuantLibJNI.CallableFixedRateBond_OAS__SWIG_1(swigCPtr, this, cleanPrice, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dc), dc, compounding.swigValue(), freq.swigValue(), Date.getCPtr(settlementDate), settlementDate, accuracy, maxIterations);
  }

  public double OAS(double cleanPrice, YieldTermStructureHandle engineTS, DayCounter dc, Compounding compounding, Frequency freq, Date settlementDate, double accuracy) {
    return QuantLibJNI.CallableFixedRateBond_OAS__SWIG_2(swigCPtr, this, cleanPrice, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dc), dc, compounding.swigValue(), freq.swigValue(), Date.getCPtr(settlementDate), settlementDate, accuracy);
  }

  public double OAS(double cleanPrice, YieldTermStructureHandle engineTS, DayCounter dc, Compounding compounding, Frequency freq, Date settlementDate) {
    return QuantLibJNI.CallableFixedRateBond_OAS__SWIG_3(swigCPtr, this, cleanPrice, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dc), dc, compounding.swigValue(), freq.swigValue(), Date.getCPtr(settlementDate), settlementDate);
  }

  /**
   * With only five arguments no settlement date is sent, and the native side is called without
   * one.
   */
  public double OAS(double cleanPrice, YieldTermStructureHandle engineTS, DayCounter dc, Compounding compounding, Frequency freq) {
    return QuantLibJNI.CallableFixedRateBond_OAS__SWIG_4(swigCPtr, this, cleanPrice, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dc), dc, compounding.swigValue(), freq.swigValue());
  }

  /**
   * Works from an oas value to a clean price, using the same curve, day counter, compounding and
   * frequency arguments as OAS.
   */
  public double cleanPriceOAS(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency, Date settlementDate) {
    return QuantLibJNI.CallableFixedRateBond_cleanPriceOAS__SWIG_0(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue(), Date.getCPtr(settlementDate), settlementDate);
  }

  public double cleanPriceOAS(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency) {
    return QuantLibJNI.CallableFixedRateBond_cleanPriceOAS__SWIG_1(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue());
  }

  /**
   * bump is passed through to the native computation; the overload below omits it.
   */
  public double effectiveDuration(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency, double bump) {
    return QuantLibJNI.CallableFixedRateBond_effectiveDuration__SWIG_0(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue(), bump);
  }

  public double effectiveDuration(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency) {
    return QuantLibJNI.CallableFixedRateBond_effectiveDuration__SWIG_1(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue());
  }

  /**
   * Same argument pattern as effectiveDuration, with an optional trailing bump.
   */
  public double effectiveConvexity(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency, double bump) {
    return QuantLibJNI.CallableFixedRateBond_effectiveConvexity__SWIG_0(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue(), bump);
  }

  public double effectiveConvexity(double oas, YieldTermStructureHandle engineTS, DayCounter dayCounter, Compounding compounding, Frequency frequency) {
    return QuantLibJNI.CallableFixedRateBond_effectiveConvexity__SWIG_1(swigCPtr, this, oas, YieldTermStructureHandle.getCPtr(engineTS), engineTS, DayCounter.getCPtr(dayCounter), dayCounter, compounding.swigValue(), frequency.swigValue());
  }

}
