/*
 * Wraps a native engine object that is built from a StochasticProcessArray rather than from a
 * single process, and exposes it to Java as a PricingEngine. Each public constructor calls a
 * native factory and owns the result. delete frees it once and then hands off to the superclass,
 * and finalize calls delete.
 */
package com.github.ixlatix.quantlib;

public class MCHimalayaEngine extends PricingEngine {
  /**
   * Address at this class's own type; it is set to 0 once delete has run.
   */
  private transient long swigCPtr;

  protected MCHimalayaEngine(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast address, and this field keeps the original for
    // delete_MCHimalayaEngine.
    super(QuantLibJNI.MCHimalayaEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCHimalayaEngine obj) {
    // Null maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native call, and swigCPtr after it, keeps repeated or
   * concurrent calls from freeing twice. super.delete is reached every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_MCHimalayaEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples, int seed) {
    // The process array is sent as both its address and its Java reference; a null array becomes
    // address 0.
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_0(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples, seed), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples) {
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_1(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance) {
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_2(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples) {
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_3(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge, boolean antitheticVariate) {
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_4(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge, antitheticVariate), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits, boolean brownianBridge) {
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_5(StochasticProcessArray.getCPtr(process),  process, traits, brownianBridge), true);
  }

  public MCHimalayaEngine(StochasticProcessArray process, String traits) {
    // Sends only process and traits; the trailing settings of the longer overloads are not passed.
    this (QuantLibJNI.new_MCHimalayaEngine__SWIG_6(StochasticProcessArray.getCPtr(process),  process, traits), true);
  }

}
