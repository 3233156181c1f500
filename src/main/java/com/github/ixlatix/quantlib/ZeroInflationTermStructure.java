/*
 * Exposes a native zero-inflation term structure handle to Java, forwarding every query through
 * JNI with the stored pointer and this wrapper. Results that are objects, such as dates, periods,
 * calendars, day counters and seasonality, come back as new wrappers marked as owning. Each of
 * those must be released through its own delete() or finalizer. __deref__ instead returns a
 * non-owning view. The handle itself is freed by delete(), which finalize() also calls, and only
 * if this wrapper owns it.
 */
package com.github.ixlatix.quantlib;

public class ZeroInflationTermStructure {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; delete() clears it before freeing, and
   * the zeroed pointer then stops any second release.
   */
  protected transient boolean swigCMemOwn;
  
  protected ZeroInflationTermStructure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ZeroInflationTermStructure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ZeroInflationTermStructure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SWIGTYPE_p_ZeroInflationTermStructure __deref__() {
    long cPtr = QuantLibJNI.ZeroInflationTermStructure___deref__(swigCPtr, this);
    // The view is created as non-owning, so deleting it leaves the object behind this handle
    // untouched; a zero address becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ZeroInflationTermStructure(cPtr, false);
  }
  
  public boolean isNull() {
    return QuantLibJNI.ZeroInflationTermStructure_isNull(swigCPtr, this);
  }
  
  public Observable asObservable() {
    // The Observable is created as owning, so it has to be released separately from this handle.
    return new Observable(QuantLibJNI.ZeroInflationTermStructure_asObservable(swigCPtr, this), true);
  }
  
  public ZeroInflationTermStructure() {
    this(QuantLibJNI.new_ZeroInflationTermStructure(), true);
  }
  
  /**
   * The four zeroRate overloads each call a separate native entry point; the shorter ones pass
   * only the leading arguments and leave the rest to the native side.
   */
  public double zeroRate(Date d, Period instObsLag, boolean forceLinearInterpolation, boolean extrapolate) {
    return QuantLibJNI.ZeroInflationTermStructure_zeroRate__SWIG_0(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag, forceLinearInterpolation, extrapolate);
  }
  
  public double zeroRate(Date d, Period instObsLag, boolean forceLinearInterpolation) {
    return QuantLibJNI.ZeroInflationTermStructure_zeroRate__SWIG_1(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag, forceLinearInterpolation);
  }
  
  public double zeroRate(Date d, Period instObsLag) {
    return QuantLibJNI.ZeroInflationTermStructure_zeroRate__SWIG_2(swigCPtr, this, Date.getCPtr(d), d, Period.getCPtr(instObsLag), instObsLag);
  }
  
  public double zeroRate(Date d) {
    return QuantLibJNI.ZeroInflationTermStructure_zeroRate__SWIG_3(swigCPtr, this, Date.getCPtr(d), d);
  }
  
  public DayCounter dayCounter() {
    // This and the following object getters wrap the native result with ownership set to true, so
    // the caller's wrapper frees it.
    return new DayCounter(QuantLibJNI.ZeroInflationTermStructure_dayCounter(swigCPtr, this), true);
  }
  
  public Calendar calendar() {
    return new Calendar(QuantLibJNI.ZeroInflationTermStructure_calendar(swigCPtr, this), true);
  }
  
  public Date referenceDate() {
    return new Date(QuantLibJNI.ZeroInflationTermStructure_referenceDate(swigCPtr, this), true);
  }
  
  public Date maxDate() {
    return new Date(QuantLibJNI.ZeroInflationTermStructure_maxDate(swigCPtr, this), true);
  }
  
  public double maxTime() {
    return QuantLibJNI.ZeroInflationTermStructure_maxTime(swigCPtr, this);
  }
  
  public Period observationLag() {
    return new Period(QuantLibJNI.ZeroInflationTermStructure_observationLag(swigCPtr, this), true);
  }
  
  public Frequency frequency() {
    // The native integer code is turned into a Frequency constant on the Java side.
    return Frequency.swigToEnum(QuantLibJNI.ZeroInflationTermStructure_frequency(swigCPtr, this));
  }
  
  public boolean indexIsInterpolated() {
    return QuantLibJNI.ZeroInflationTermStructure_indexIsInterpolated(swigCPtr, this);
  }
  
  public double baseRate() {
    return QuantLibJNI.ZeroInflationTermStructure_baseRate(swigCPtr, this);
  }
  
  public YieldTermStructureHandle nominalTermStructure() {
    return new YieldTermStructureHandle(QuantLibJNI.ZeroInflationTermStructure_nominalTermStructure(swigCPtr, this), true);
  }
  
  public Date baseDate() {
    return new Date(QuantLibJNI.ZeroInflationTermStructure_baseDate(swigCPtr, this), true);
  }
  
  /**
   * A null seasonality is sent as pointer 0; the no-argument overload below uses a different
   * native entry point.
   */
  public void setSeasonality(Seasonality seasonality) {
    QuantLibJNI.ZeroInflationTermStructure_setSeasonality__SWIG_0(swigCPtr, this, Seasonality.getCPtr(seasonality), seasonality);
  }
  
  public void setSeasonality() {
    QuantLibJNI.ZeroInflationTermStructure_setSeasonality__SWIG_1(swigCPtr, this);
  }
  
  public Seasonality seasonality() {
    return new Seasonality(QuantLibJNI.ZeroInflationTermStructure_seasonality(swigCPtr, this), true);
  }
  
  public boolean hasSeasonality() {
    return QuantLibJNI.ZeroInflationTermStructure_hasSeasonality(swigCPtr, this);
  }
  
  /**
   * The extrapolation setting is stored in the native object, and allowsExtrapolation reads it
   * back from there.
   */
  public void enableExtrapolation() {
    QuantLibJNI.ZeroInflationTermStructure_enableExtrapolation(swigCPtr, this);
  }
  
  public void disableExtrapolation() {
    QuantLibJNI.ZeroInflationTermStructure_disableExtrapolation(swigCPtr, this);
  }
  
  public boolean allowsExtrapolation() {
    return QuantLibJNI.ZeroInflationTermStructure_allowsExtrapolation(swigCPtr, this);
  }
  
}
