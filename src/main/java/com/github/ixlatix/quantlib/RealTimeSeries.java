/*
 * Wraps a native series of dates paired with values, built either empty or from a DateVector and a
 * DoubleVector passed by address. dates and values return new owning wrappers, and delete releases
 * the series once, including when called from finalize.
 */
package com.github.ixlatix.quantlib;

public class RealTimeSeries {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RealTimeSeries(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RealTimeSeries obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RealTimeSeries(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RealTimeSeries() {
    this(QuantLibJNI.new_RealTimeSeries__SWIG_0(), true);
  }

  public RealTimeSeries(DateVector d, DoubleVector v) {
    this(QuantLibJNI.new_RealTimeSeries__SWIG_1(DateVector.getCPtr(d), d, DoubleVector.getCPtr(v), v), true);
  }

  public DateVector dates() {
    // The returned DateVector is marked as owner, so its delete frees that native list; deleting
    // it does not release this series.
    return new DateVector(QuantLibJNI.RealTimeSeries_dates(swigCPtr, this), true);
  }

  public DoubleVector values() {
    // Like dates, the DoubleVector is owned by the caller's wrapper and is freed when that wrapper
    // is deleted or finalized.
    return new DoubleVector(QuantLibJNI.RealTimeSeries_values(swigCPtr, this), true);
  }

  public long size() {
    return QuantLibJNI.RealTimeSeries_size(swigCPtr, this);
  }

}
