/*
 * Java handle for a native estimator configured by yearFraction alone; calculate passes an
 * IntervalPriceTimeSeries by native address and wraps the resulting series.
 */
package com.github.ixlatix.quantlib;

public class GarmanKlassSigma4 {
  private transient long swigCPtr;
  /**
   * Ownership flag declared here, since no wrapper superclass holds one; delete frees the native
   * object only while it is true.
   */
  protected transient boolean swigCMemOwn;

  protected GarmanKlassSigma4(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GarmanKlassSigma4 obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_GarmanKlassSigma4(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GarmanKlassSigma4(double yearFraction) {
    this(QuantLibJNI.new_GarmanKlassSigma4(yearFraction), true);
  }

  /**
   * The result series is adopted with ownership true, so it is freed through its own delete.
   */
  public RealTimeSeries calculate(IntervalPriceTimeSeries series) {
    return new RealTimeSeries(
        QuantLibJNI.GarmanKlassSigma4_calculate(
            swigCPtr, this, IntervalPriceTimeSeries.getCPtr(series), series),
        true);
  }
}
