/*
 * Wraps a native Levenberg-Marquardt optimizer that can be used wherever an OptimizationMethod is
 * accepted. Four constructors pass epsfcn, xtol and gtol, in full or as shorter prefixes, each to
 * its own native factory; omitted tolerances are not sent from Java.
 */
package com.github.ixlatix.quantlib;

public class LevenbergMarquardt extends OptimizationMethod {
  private transient long swigCPtr;

  protected LevenbergMarquardt(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.LevenbergMarquardt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LevenbergMarquardt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native optimizer only while it is owned, then zeroes swigCPtr and lets
   * OptimizationMethod.delete release its reference.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_LevenbergMarquardt(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public LevenbergMarquardt(double epsfcn, double xtol, double gtol) {
    this(QuantLibJNI.new_LevenbergMarquardt__SWIG_0(epsfcn, xtol, gtol), true);
  }

  public LevenbergMarquardt(double epsfcn, double xtol) {
    this(QuantLibJNI.new_LevenbergMarquardt__SWIG_1(epsfcn, xtol), true);
  }

  public LevenbergMarquardt(double epsfcn) {
    this(QuantLibJNI.new_LevenbergMarquardt__SWIG_2(epsfcn), true);
  }

  public LevenbergMarquardt() {
    this(QuantLibJNI.new_LevenbergMarquardt__SWIG_3(), true);
  }

}
