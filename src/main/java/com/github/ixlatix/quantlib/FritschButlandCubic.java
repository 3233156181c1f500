/*
 * Java handle to a native interpolation object built from x and y arrays, queried at a point for
 * value, first and second derivative and primitive. Each query has two overloads: one passes an
 * explicit extrapolation flag, the other calls the native variant that takes none. The class has
 * no base, so it keeps its own ownership flag, and delete frees the native object once with no
 * further release step.
 */
package com.github.ixlatix.quantlib;

public class FritschButlandCubic {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; cleared before the free so it happens
   * only once.
   */
  protected transient boolean swigCMemOwn;

  protected FritschButlandCubic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FritschButlandCubic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already released or never set, so a repeat call from finalize does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_FritschButlandCubic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FritschButlandCubic(Array x, Array y) {
    // Both arrays are passed as pointers together with the Java objects; the new native object is
    // owned by this wrapper.
    this(QuantLibJNI.new_FritschButlandCubic(Array.getCPtr(x), x, Array.getCPtr(y), y), true);
  }

  public double getValue(double x, boolean allowExtrapolation) {
    return QuantLibJNI.FritschButlandCubic_getValue__SWIG_0(swigCPtr, this, x, allowExtrapolation);
  }

  public double getValue(double x) {
    // No flag passed; the extrapolation choice is left to the native overload this calls.
    return QuantLibJNI.FritschButlandCubic_getValue__SWIG_1(swigCPtr, this, x);
  }

  public double derivative(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandCubic_derivative__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double derivative(double x) {
    return QuantLibJNI.FritschButlandCubic_derivative__SWIG_1(swigCPtr, this, x);
  }

  public double secondDerivative(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandCubic_secondDerivative__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double secondDerivative(double x) {
    return QuantLibJNI.FritschButlandCubic_secondDerivative__SWIG_1(swigCPtr, this, x);
  }

  public double primitive(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandCubic_primitive__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double primitive(double x) {
    return QuantLibJNI.FritschButlandCubic_primitive__SWIG_1(swigCPtr, this, x);
  }

}
