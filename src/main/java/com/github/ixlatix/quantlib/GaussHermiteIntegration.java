/*
 * Java handle for a native integration object made from n, with an optional mu; calculate passes a
 * UnaryFunctionDelegate by address and returns the native result as a double.
 */
package com.github.ixlatix.quantlib;

public class GaussHermiteIntegration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GaussHermiteIntegration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GaussHermiteIntegration obj) {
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
        QuantLibJNI.delete_GaussHermiteIntegration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors pass n as a Java long; the one-argument form leaves mu to the native
   * factory.
   */
  public GaussHermiteIntegration(long n, double mu) {
    this(QuantLibJNI.new_GaussHermiteIntegration__SWIG_0(n, mu), true);
  }

  public GaussHermiteIntegration(long n) {
    this(QuantLibJNI.new_GaussHermiteIntegration__SWIG_1(n), true);
  }

  /**
   * Reads swigCPtr directly, so call it only before delete, which leaves the address at 0.
   */
  public double calculate(UnaryFunctionDelegate f) {
    return QuantLibJNI.GaussHermiteIntegration_calculate(
        swigCPtr, this, UnaryFunctionDelegate.getCPtr(f), f);
  }
}
