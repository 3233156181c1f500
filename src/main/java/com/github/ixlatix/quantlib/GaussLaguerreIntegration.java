/*
 * Java handle for a native integration object made from n, with an optional s; calculate passes a
 * UnaryFunctionDelegate by address and returns the native result as a double.
 */
package com.github.ixlatix.quantlib;

public class GaussLaguerreIntegration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GaussLaguerreIntegration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GaussLaguerreIntegration obj) {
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
        QuantLibJNI.delete_GaussLaguerreIntegration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors pass n as a Java long; the one-argument form leaves s to the native factory.
   */
  public GaussLaguerreIntegration(long n, double s) {
    this(QuantLibJNI.new_GaussLaguerreIntegration__SWIG_0(n, s), true);
  }

  public GaussLaguerreIntegration(long n) {
    this(QuantLibJNI.new_GaussLaguerreIntegration__SWIG_1(n), true);
  }

  /**
   * Reads swigCPtr directly, so call it only before delete, which leaves the address at 0.
   */
  public double calculate(UnaryFunctionDelegate f) {
    return QuantLibJNI.GaussLaguerreIntegration_calculate(
        swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f);
  }
}
