/*
 * Java handle for a native integration object made from n alone; calculate passes a
 * UnaryFunctionDelegate by address and returns the native result as a double.
 */
package com.github.ixlatix.quantlib;

public class GaussLegendreIntegration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GaussLegendreIntegration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GaussLegendreIntegration obj) {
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
        QuantLibJNI.delete_GaussLegendreIntegration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns the native object, so delete or finalization frees it.
   */
  public GaussLegendreIntegration(long n) {
    this(QuantLibJNI.new_GaussLegendreIntegration(n), true);
  }

  /**
   * Reads swigCPtr directly, so call it only before delete, which leaves the address at 0.
   */
  public double calculate(UnaryFunctionDelegate f) {
    return QuantLibJNI.GaussLegendreIntegration_calculate(
        swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f);
  }
}
