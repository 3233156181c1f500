/*
 * Wraps a QuantLibJNI short-rate model. Six constructors differ only in how many of r0, a, b,
 * sigma and lambda they pass, each calling its own entry point, and two queries forward their time
 * arguments to the wrapped model.
 */
package com.github.ixlatix.quantlib;

public class Vasicek extends ShortRateModel {
  private transient long swigCPtr;

  protected Vasicek(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Vasicek_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Vasicek obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Vasicek(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Vasicek(double r0, double a, double b, double sigma, double lambda) {
    // Each shorter overload below drops the last parameter. Values for omitted ones are supplied
    // on the QuantLibJNI side, not here.
    this(QuantLibJNI.new_Vasicek__SWIG_0(r0, a, b, sigma, lambda), true);
  }

  public Vasicek(double r0, double a, double b, double sigma) {
    this(QuantLibJNI.new_Vasicek__SWIG_1(r0, a, b, sigma), true);
  }

  public Vasicek(double r0, double a, double b) {
    this(QuantLibJNI.new_Vasicek__SWIG_2(r0, a, b), true);
  }

  public Vasicek(double r0, double a) {
    this(QuantLibJNI.new_Vasicek__SWIG_3(r0, a), true);
  }

  public Vasicek(double r0) {
    this(QuantLibJNI.new_Vasicek__SWIG_4(r0), true);
  }

  public Vasicek() {
    this(QuantLibJNI.new_Vasicek__SWIG_5(), true);
  }

  public double discount(double t) {
    // Time arguments pass through unchanged, and no range check happens in Java.
    return QuantLibJNI.Vasicek_discount(swigCPtr, this, t);
  }

  public double discountBond(double now, double maturity, double rate) {
    return QuantLibJNI.Vasicek_discountBond(swigCPtr, this, now, maturity, rate);
  }

}
