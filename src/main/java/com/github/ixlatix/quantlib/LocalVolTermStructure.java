/*
 * Wraps a native local volatility term structure and forwards every query to QuantLibJNI with the
 * stored pointer. Date, DayCounter, Calendar and Observable results come back as new owned
 * wrappers, while numeric results are returned directly. localVol takes either a Date or a time,
 * each with or without an explicit extrapolate flag. The extrapolation setting can also be
 * switched on the object itself.
 */
package com.github.ixlatix.quantlib;

public class LocalVolTermStructure {
  private transient long swigCPtr;
  /**
   * Set by the constructor and cleared by delete; subclasses read it in their own delete before
   * they free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected LocalVolTermStructure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalVolTermStructure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LocalVolTermStructure(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Returns null when the native side yields address 0; otherwise it returns a non-owning wrapper,
   * so deleting that wrapper frees nothing.
   */
  public SWIGTYPE_p_LocalVolTermStructure __deref__() {
    long cPtr = QuantLibJNI.LocalVolTermStructure___deref__(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LocalVolTermStructure(cPtr, false);
  }

  public boolean isNull() {
    return QuantLibJNI.LocalVolTermStructure_isNull(swigCPtr, this);
  }

  public Observable asObservable() {
    return new Observable(QuantLibJNI.LocalVolTermStructure_asObservable(swigCPtr, this), true);
  }

  /**
   * Creates and owns a native instance with no arguments.
   */
  public LocalVolTermStructure() {
    this(QuantLibJNI.new_LocalVolTermStructure(), true);
  }

  public Date referenceDate() {
    return new Date(QuantLibJNI.LocalVolTermStructure_referenceDate(swigCPtr, this), true);
  }

  public DayCounter dayCounter() {
    return new DayCounter(QuantLibJNI.LocalVolTermStructure_dayCounter(swigCPtr, this), true);
  }

  public Calendar calendar() {
    return new Calendar(QuantLibJNI.LocalVolTermStructure_calendar(swigCPtr, this), true);
  }

  public Date maxDate() {
    return new Date(QuantLibJNI.LocalVolTermStructure_maxDate(swigCPtr, this), true);
  }

  public double maxTime() {
    return QuantLibJNI.LocalVolTermStructure_maxTime(swigCPtr, this);
  }

  public double minStrike() {
    return QuantLibJNI.LocalVolTermStructure_minStrike(swigCPtr, this);
  }

  public double maxStrike() {
    return QuantLibJNI.LocalVolTermStructure_maxStrike(swigCPtr, this);
  }

  public double localVol(Date date, double u, boolean extrapolate) {
    return QuantLibJNI.LocalVolTermStructure_localVol__SWIG_0(swigCPtr, this, Date.getCPtr(date), date, u, extrapolate);
  }

  /**
   * Omits the extrapolate flag, which the three-argument form passes explicitly.
   */
  public double localVol(Date date, double u) {
    return QuantLibJNI.LocalVolTermStructure_localVol__SWIG_1(swigCPtr, this, Date.getCPtr(date), date, u);
  }

  public double localVol(double time, double u, boolean extrapolate) {
    return QuantLibJNI.LocalVolTermStructure_localVol__SWIG_2(swigCPtr, this, time, u, extrapolate);
  }

  public double localVol(double time, double u) {
    return QuantLibJNI.LocalVolTermStructure_localVol__SWIG_3(swigCPtr, this, time, u);
  }

  /**
   * Changes the native object's extrapolation setting, which allowsExtrapolation then reports
   * back.
   */
  public void enableExtrapolation() {
    QuantLibJNI.LocalVolTermStructure_enableExtrapolation(swigCPtr, this);
  }

  public void disableExtrapolation() {
    QuantLibJNI.LocalVolTermStructure_disableExtrapolation(swigCPtr, this);
  }

  public boolean allowsExtrapolation() {
    return QuantLibJNI.LocalVolTermStructure_allowsExtrapolation(swigCPtr, this);
  }

}
