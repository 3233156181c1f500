/*
 * Wraps a native Jamshidian swaption engine over a Gaussian1dModel as a PricingEngine, with the
 * same two-level handle ownership and release as the other engines.
 */
package com.github.ixlatix.quantlib;

public class Gaussian1dJamshidianSwaptionEngine extends PricingEngine {
  private transient long swigCPtr;

  protected Gaussian1dJamshidianSwaptionEngine(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Gaussian1dJamshidianSwaptionEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Gaussian1dJamshidianSwaptionEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's handle only if the wrapper owns it, then always delegates to
   * PricingEngine.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Gaussian1dJamshidianSwaptionEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Gaussian1dJamshidianSwaptionEngine(Gaussian1dModel model) {
    this(QuantLibJNI.new_Gaussian1dJamshidianSwaptionEngine(Gaussian1dModel.getCPtr(model), model), true);
  }

}
