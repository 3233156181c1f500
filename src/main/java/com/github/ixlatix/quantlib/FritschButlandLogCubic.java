/*
 * Java handle to a native interpolation object built from x and y arrays, queried at a point for
 * value, first and second derivative and primitive. Each query has two overloads: one passes an
 * explicit extrapolation flag, the other calls the native variant that takes none. Having no base
 * class, it keeps its own ownership flag, and delete frees the native object once, zeroes the
 * pointer and stops there.
 */
package com.github.ixlatix.quantlib;

public class FritschButlandLogCubic {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; set from the constructor argument and
   * cleared before the free.
   */
  protected transient boolean swigCMemOwn;

  protected FritschButlandLogCubic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FritschButlandLogCubic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized and guarded by the zero check, so an explicit delete followed by finalize frees
    // only once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_FritschButlandLogCubic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FritschButlandLogCubic(Array x, Array y) {
    // Both arrays are passed as pointers together with the Java objects; ownership true makes this
    // wrapper responsible for the free.
    this(QuantLibJNI.new_FritschButlandLogCubic(Array.getCPtr(x), x, Array.getCPtr(y), y), true);
  }

  public double getValue(double x, boolean allowExtrapolation) {
    return QuantLibJNI.FritschButlandLogCubic_getValue__SWIG_0(swigCPtr, this, x, allowExtrapolation);
  }

  public double getValue(double x) {
    // No flag passed; the extrapolation choice is left to the native overload this calls.
    return QuantLibJNI.FritschButlandLogCubic_getValue__SWIG_1(swigCPtr, this, x);
  }

  public double derivative(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandLogCubic_derivative__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double derivative(double x) {
    return QuantLibJNI.FritschButlandLogCubic_derivative__SWIG_1(swigCPtr, this, x);
  }

  public double secondDerivative(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandLogCubic_secondDerivative__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double secondDerivative(double x) {
    return QuantLibJNI.FritschButlandLogCubic_secondDerivative__SWIG_1(swigCPtr, this, x);
  }

  public double primitive(double x, boolean extrapolate) {
    return QuantLibJNI.FritschButlandLogCubic_primitive__SWIG_0(swigCPtr, this, x, extrapolate);
  }

  public double primitive(double x) {
    return QuantLibJNI.FritschButlandLogCubic_primitive__SWIG_1(swigCPtr, this, x);
  }

}
