/*
 * Java handle for a native estimator built from yearFraction and marketOpenFraction; calculate
 * sends an IntervalPriceTimeSeries to it by address and wraps the returned native series.
 */
package com.github.ixlatix.quantlib;

public class GarmanKlassSigma1 {
  private transient long swigCPtr;
  /**
   * Declared here because the class extends no other wrapper; true means delete must free the
   * native object.
   */
  protected transient boolean swigCMemOwn;

  protected GarmanKlassSigma1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GarmanKlassSigma1 obj) {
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
        QuantLibJNI.delete_GarmanKlassSigma1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GarmanKlassSigma1(double yearFraction, double marketOpenFraction) {
    this(QuantLibJNI.new_GarmanKlassSigma1(yearFraction, marketOpenFraction), true);
  }

  /**
   * The returned RealTimeSeries is created with ownership true, so its own delete frees the native
   * series.
   */
  public RealTimeSeries calculate(IntervalPriceTimeSeries series) {
    return new RealTimeSeries(
        QuantLibJNI.GarmanKlassSigma1_calculate(
            swigCPtr, this, IntervalPriceTimeSeries.getCPtr(series), series),
        true);
  }
}
