/*
 * Wraps a QuantLibJNI engine object built from a VarianceGammaProcess. It keeps its own pointer in
 * swigCPtr while the PricingEngine parent gets the value from VarianceGammaEngine_SWIGUpcast, and
 * delete releases it either when called directly or on finalization.
 */
package com.github.ixlatix.quantlib;

public class VarianceGammaEngine extends PricingEngine {
  private transient long swigCPtr;

  protected VarianceGammaEngine(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.VarianceGammaEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VarianceGammaEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_VarianceGammaEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VarianceGammaEngine(VarianceGammaProcess process) {
    // The new engine is created with ownership true, so delete on this wrapper releases it.
    this(QuantLibJNI.new_VarianceGammaEngine(VarianceGammaProcess.getCPtr(process), process), true);
  }

}
