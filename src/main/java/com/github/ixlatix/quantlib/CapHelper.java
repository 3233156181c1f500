/*
 * Java proxy for a native cap calibration helper extending the BlackCalibrationHelper proxy. Its
 * two public constructors differ only in whether an error type is sent, given as the swigValue of
 * a nested enum, and both take ownership of the native object. times returns a native vector as an
 * owned DoubleVector. delete frees the native helper at most once before delegating to the base.
 */
package com.github.ixlatix.quantlib;

public class CapHelper extends BlackCalibrationHelper {
  private transient long swigCPtr;

  protected CapHelper(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.CapHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag shared with the base is cleared first, so super.delete does not free the
   * helper a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CapHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CapHelper(Period length, QuoteHandle volatility, IborIndex index, Frequency fixedLegFrequency, DayCounter fixedLegDayCounter, boolean includeFirstSwaplet, YieldTermStructureHandle termStructure, _BlackCalibrationHelper.CalibrationErrorType errorType) {
    this(QuantLibJNI.new_CapHelper__SWIG_0(Period.getCPtr(length), length, QuoteHandle.getCPtr(volatility), volatility, IborIndex.getCPtr(index), index, fixedLegFrequency.swigValue(), DayCounter.getCPtr(fixedLegDayCounter), fixedLegDayCounter, includeFirstSwaplet, YieldTermStructureHandle.getCPtr(termStructure), termStructure, errorType.swigValue()), true);
  }

  public CapHelper(Period length, QuoteHandle volatility, IborIndex index, Frequency fixedLegFrequency, DayCounter fixedLegDayCounter, boolean includeFirstSwaplet, YieldTermStructureHandle termStructure) {
    this(QuantLibJNI.new_CapHelper__SWIG_1(Period.getCPtr(length), length, QuoteHandle.getCPtr(volatility), volatility, IborIndex.getCPtr(index), index, fixedLegFrequency.swigValue(), DayCounter.getCPtr(fixedLegDayCounter), fixedLegDayCounter, includeFirstSwaplet, YieldTermStructureHandle.getCPtr(termStructure), termStructure), true);
  }

  /**
   * Wrapped with ownership true, so the returned vector frees its own native memory when deleted
   * or finalized.
   */
  public DoubleVector times() {
    return new DoubleVector(QuantLibJNI.CapHelper_times(swigCPtr, this), true);
  }

}
