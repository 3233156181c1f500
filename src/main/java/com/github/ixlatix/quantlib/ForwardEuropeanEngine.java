/*
 * Wraps a native pricing engine built on a generalized Black-Scholes process and exposes it to
 * Java as a PricingEngine through an upcast address of the same object.
 */
package com.github.ixlatix.quantlib;

public class ForwardEuropeanEngine extends PricingEngine {
  private transient long swigCPtr;

  protected ForwardEuropeanEngine(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.ForwardEuropeanEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ForwardEuropeanEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_ForwardEuropeanEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes the process as both address and wrapper, and adopts the new engine with ownership so
   * delete() frees it.
   */
  public ForwardEuropeanEngine(GeneralizedBlackScholesProcess process) {
    this(
        QuantLibJNI.new_ForwardEuropeanEngine(GeneralizedBlackScholesProcess.getCPtr(process), process),
        true);
  }
}
