/*
 * Wraps a native handle to a default-probability term structure. Through it Java reads default and
 * survival probabilities, default density and hazard rate, at a date or time or over an interval,
 * plus the curve's dates, day counter, calendar and extrapolation setting. Every call forwards to
 * QuantLibJNI with this handle's address, so queries see whatever structure the native handle
 * currently points to. Object results come back in new wrappers built with ownership set. This
 * wrapper frees the handle itself on delete or finalization.
 */
package com.github.ixlatix.quantlib;

public class DefaultProbabilityTermStructureHandle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DefaultProbabilityTermStructureHandle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DefaultProbabilityTermStructureHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_DefaultProbabilityTermStructureHandle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Points the handle at termStructure, passed as address plus wrapper so it stays reachable
   * during the call.
   */
  public DefaultProbabilityTermStructureHandle(DefaultProbabilityTermStructure termStructure) {
    this(QuantLibJNI.new_DefaultProbabilityTermStructureHandle__SWIG_0(DefaultProbabilityTermStructure.getCPtr(termStructure), termStructure), true);
  }

  /**
   * Builds a handle with no structure attached, which empty() can detect before any query.
   */
  public DefaultProbabilityTermStructureHandle() {
    this(QuantLibJNI.new_DefaultProbabilityTermStructureHandle__SWIG_1(), true);
  }

  /**
   * The result is wrapped with ownership set and without a zero-address check, so this method
   * never returns null.
   */
  public DefaultProbabilityTermStructure __deref__() {
    return new DefaultProbabilityTermStructure(QuantLibJNI.DefaultProbabilityTermStructureHandle___deref__(swigCPtr, this), true);
  }

  public boolean empty() {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_empty(swigCPtr, this);
  }

  /**
   * Returns the handle viewed as an Observable, in a new wrapper with ownership set.
   */
  public Observable asObservable() {
    return new Observable(QuantLibJNI.DefaultProbabilityTermStructureHandle_asObservable(swigCPtr, this), true);
  }

  public DayCounter dayCounter() {
    return new DayCounter(QuantLibJNI.DefaultProbabilityTermStructureHandle_dayCounter(swigCPtr, this), true);
  }

  public Calendar calendar() {
    return new Calendar(QuantLibJNI.DefaultProbabilityTermStructureHandle_calendar(swigCPtr, this), true);
  }

  /**
   * Date results come back in fresh owning wrappers; delete them, or leave them to finalization.
   */
  public Date referenceDate() {
    return new Date(QuantLibJNI.DefaultProbabilityTermStructureHandle_referenceDate(swigCPtr, this), true);
  }

  public Date maxDate() {
    return new Date(QuantLibJNI.DefaultProbabilityTermStructureHandle_maxDate(swigCPtr, this), true);
  }

  public double maxTime() {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_maxTime(swigCPtr, this);
  }

  /**
   * Each quantity below has overloads taking a Date or a double time. Those without the
   * extrapolate flag reach separate native entry points, so the behavior when the flag is omitted
   * is decided there.
   */
  public double defaultProbability(Date d, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, extrapolate);
  }

  public double defaultProbability(Date d) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_1(swigCPtr, this, Date.getCPtr(d), d);
  }

  public double defaultProbability(double t, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_2(swigCPtr, this, t, extrapolate);
  }

  public double defaultProbability(double t) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_3(swigCPtr, this, t);
  }

  /**
   * Interval forms take two endpoints, as Dates or as times, and each variant likewise maps to its
   * own native entry point.
   */
  public double defaultProbability(Date d1, Date d2, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_4(swigCPtr, this, Date.getCPtr(d1), d1, Date.getCPtr(d2), d2, extrapolate);
  }

  public double defaultProbability(Date d1, Date d2) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_5(swigCPtr, this, Date.getCPtr(d1), d1, Date.getCPtr(d2), d2);
  }

  public double defaultProbability(double t1, double t2, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_6(swigCPtr, this, t1, t2, extrapolate);
  }

  public double defaultProbability(double t1, double t2) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultProbability__SWIG_7(swigCPtr, this, t1, t2);
  }

  /**
   * Follows the same Date-or-time and flag pattern as defaultProbability, but only at a single
   * point; there is no interval form.
   */
  public double survivalProbability(Date d, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_survivalProbability__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, extrapolate);
  }

  public double survivalProbability(Date d) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_survivalProbability__SWIG_1(swigCPtr, this, Date.getCPtr(d), d);
  }

  public double survivalProbability(double t, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_survivalProbability__SWIG_2(swigCPtr, this, t, extrapolate);
  }

  public double survivalProbability(double t) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_survivalProbability__SWIG_3(swigCPtr, this, t);
  }

  public double defaultDensity(Date d, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultDensity__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, extrapolate);
  }

  public double defaultDensity(Date d) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultDensity__SWIG_1(swigCPtr, this, Date.getCPtr(d), d);
  }

  public double defaultDensity(double t, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultDensity__SWIG_2(swigCPtr, this, t, extrapolate);
  }

  public double defaultDensity(double t) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_defaultDensity__SWIG_3(swigCPtr, this, t);
  }

  /**
   * The hazard rate overloads follow the same four-way split: Date or time, each with or without
   * the flag.
   */
  public double hazardRate(Date d, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_hazardRate__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, extrapolate);
  }

  public double hazardRate(Date d) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_hazardRate__SWIG_1(swigCPtr, this, Date.getCPtr(d), d);
  }

  public double hazardRate(double t, boolean extrapolate) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_hazardRate__SWIG_2(swigCPtr, this, t, extrapolate);
  }

  public double hazardRate(double t) {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_hazardRate__SWIG_3(swigCPtr, this, t);
  }

  /**
   * Turns extrapolation on for the native object; disableExtrapolation turns it off and
   * allowsExtrapolation reads the setting back. Queries that take an explicit extrapolate flag
   * pass that flag separately from this setting.
   */
  public void enableExtrapolation() {
    QuantLibJNI.DefaultProbabilityTermStructureHandle_enableExtrapolation(swigCPtr, this);
  }

  public void disableExtrapolation() {
    QuantLibJNI.DefaultProbabilityTermStructureHandle_disableExtrapolation(swigCPtr, this);
  }

  public boolean allowsExtrapolation() {
    return QuantLibJNI.DefaultProbabilityTermStructureHandle_allowsExtrapolation(swigCPtr, this);
  }

}
