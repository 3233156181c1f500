/*
 * Wraps a QuantLibJNI handle that either points to a YoYInflationTermStructure or is empty. It
 * offers the same queries as the term structure, each through the handle's own QuantLibJNI entry
 * point rather than through a dereferenced wrapper. Results come back as new owning wrappers, and
 * delete releases the handle only while swigCMemOwn is true.
 */
package com.github.ixlatix.quantlib;

public class YoYInflationTermStructureHandle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected YoYInflationTermStructureHandle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(YoYInflationTermStructureHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    // When the handle was constructed with ownership false, delete only zeroes swigCPtr without
    // calling delete_YoYInflationTermStructureHandle.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_YoYInflationTermStructureHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public YoYInflationTermStructureHandle(YoYInflationTermStructure termStructure) {
    // The term structure's pointer and object are both passed, and a null termStructure gives
    // pointer 0.
    this(QuantLibJNI.new_YoYInflationTermStructureHandle__SWIG_0(YoYInflationTermStructure.getCPtr(termStructure), termStructure), true);
  }

  public YoYInflationTermStructureHandle() {
    // Builds a handle without a term structure, and empty() is the query for that state.
    this(QuantLibJNI.new_YoYInflationTermStructureHandle__SWIG_1(), true);
  }

  public YoYInflationTermStructure __deref__() {
    // Unlike YoYInflationTermStructure.__deref__, the result here is always a new owning wrapper
    // and never null, whatever pointer QuantLibJNI returns, including 0.
    return new YoYInflationTermStructure(QuantLibJNI.YoYInflationTermStructureHandle___deref__(swigCPtr, this), true);
  }

  public boolean empty() {
    return QuantLibJNI.YoYInflationTermStructureHandle_empty(swigCPtr, this);
  }

  public Observable asObservable() {
    // Each call gives a new owning Observable wrapper.
    return new Observable(QuantLibJNI.YoYInflationTermStructureHandle_asObservable(swigCPtr, this), true);
  }

  public double yoyRate(Date d, Period instObsLag, boolean forceLinearInterpolation, boolean extrapolate) {
    // Arguments pass straight through. In the shorter overloads below, trailing arguments are
    // dropped one at a time and left to QuantLibJNI.
    return QuantLibJNI.YoYInflationTermStructureHandle_yoyRate__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag, forceLinearInterpolation, extrapolate);
  }

  public double yoyRate(Date d, Period instObsLag, boolean forceLinearInterpolation) {
    return QuantLibJNI.YoYInflationTermStructureHandle_yoyRate__SWIG_1(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag, forceLinearInterpolation);
  }

  public double yoyRate(Date d, Period instObsLag) {
    return QuantLibJNI.YoYInflationTermStructureHandle_yoyRate__SWIG_2(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag);
  }

  public double yoyRate(Date d) {
    return QuantLibJNI.YoYInflationTermStructureHandle_yoyRate__SWIG_3(swigCPtr, this, Date.getCPtr(d), d);
  }

  public DayCounter dayCounter() {
    return new DayCounter(QuantLibJNI.YoYInflationTermStructureHandle_dayCounter(swigCPtr, this), true);
  }

  public Calendar calendar() {
    return new Calendar(QuantLibJNI.YoYInflationTermStructureHandle_calendar(swigCPtr, this), true);
  }

  public Date referenceDate() {
    return new Date(QuantLibJNI.YoYInflationTermStructureHandle_referenceDate(swigCPtr, this), true);
  }

  public Date maxDate() {
    return new Date(QuantLibJNI.YoYInflationTermStructureHandle_maxDate(swigCPtr, this), true);
  }

  public double maxTime() {
    return QuantLibJNI.YoYInflationTermStructureHandle_maxTime(swigCPtr, this);
  }

  public Period observationLag() {
    return new Period(QuantLibJNI.YoYInflationTermStructureHandle_observationLag(swigCPtr, this), true);
  }

  public Frequency frequency() {
    // The integer from QuantLibJNI becomes a Frequency constant via swigToEnum.
    return Frequency.swigToEnum(QuantLibJNI.YoYInflationTermStructureHandle_frequency(swigCPtr, this));
  }

  public boolean indexIsInterpolated() {
    return QuantLibJNI.YoYInflationTermStructureHandle_indexIsInterpolated(swigCPtr, this);
  }

  public double baseRate() {
    return QuantLibJNI.YoYInflationTermStructureHandle_baseRate(swigCPtr, this);
  }

  public YieldTermStructureHandle nominalTermStructure() {
    // Returns a new owning YieldTermStructureHandle wrapper around whatever QuantLibJNI gives
    // back.
    return new YieldTermStructureHandle(QuantLibJNI.YoYInflationTermStructureHandle_nominalTermStructure(swigCPtr, this), true);
  }

  public Date baseDate() {
    return new Date(QuantLibJNI.YoYInflationTermStructureHandle_baseDate(swigCPtr, this), true);
  }

  public void setSeasonality(Seasonality seasonality) {
    // Sends the seasonality's pointer and object, and a null seasonality becomes pointer 0. The
    // no-argument overload below uses a separate entry point instead.
    QuantLibJNI.YoYInflationTermStructureHandle_setSeasonality__SWIG_0(swigCPtr, this, Seasonality.getCPtr(seasonality), seasonality);
  }

  public void setSeasonality() {
    QuantLibJNI.YoYInflationTermStructureHandle_setSeasonality__SWIG_1(swigCPtr, this);
  }

  public Seasonality seasonality() {
    return new Seasonality(QuantLibJNI.YoYInflationTermStructureHandle_seasonality(swigCPtr, this), true);
  }

  public boolean hasSeasonality() {
    return QuantLibJNI.YoYInflationTermStructureHandle_hasSeasonality(swigCPtr, this);
  }

  public void enableExtrapolation() {
    // The extrapolation calls act through this handle's own entry points, and allowsExtrapolation
    // queries through the same handle.
    QuantLibJNI.YoYInflationTermStructureHandle_enableExtrapolation(swigCPtr, this);
  }

  public void disableExtrapolation() {
    QuantLibJNI.YoYInflationTermStructureHandle_disableExtrapolation(swigCPtr, this);
  }

  public boolean allowsExtrapolation() {
    return QuantLibJNI.YoYInflationTermStructureHandle_allowsExtrapolation(swigCPtr, this);
  }

}
