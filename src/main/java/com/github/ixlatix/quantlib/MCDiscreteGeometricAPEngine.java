/*
 * Wraps a native engine object built through QuantLibJNI from a GeneralizedBlackScholesProcess and
 * a traits string, and exposes it to Java as a PricingEngine. A public constructor creates the
 * native object and marks this wrapper as its owner. The protected constructor keeps the raw
 * address here and passes an upcast address to PricingEngine. delete releases the native object at
 * most once, then always delegates to the superclass.
 */
package com.github.ixlatix.quantlib;

public class MCDiscreteGeometricAPEngine extends PricingEngine {
  /**
   * Raw native address at this class's type. Zero means already released, or never set.
   */
  private transient long swigCPtr;

  protected MCDiscreteGeometricAPEngine(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the address to the base type that PricingEngine stores, so each level
    // keeps a pointer of its own type.
    super(QuantLibJNI.MCDiscreteGeometricAPEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCDiscreteGeometricAPEngine obj) {
    // Returns 0 for null, so callers can pass a missing engine without a NullPointerException on
    // the Java side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize may call it from the finalizer thread while user code also calls
   * it. The native free happens only when this wrapper owns the object. After the first call
   * swigCPtr is 0, so later calls only reach super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_MCDiscreteGeometricAPEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples, int seed) {
    // Passing true makes this wrapper responsible for freeing what the factory returned.
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_0(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples, seed), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples) {
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_1(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance) {
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_2(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples) {
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_3(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate) {
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_4(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge) {
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_5(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge), true);
  }

  public MCDiscreteGeometricAPEngine(GeneralizedBlackScholesProcess process, String traits) {
    // Smallest overload: only process and traits are sent, and every other setting is left to the
    // native entry point.
    this (QuantLibJNI.new_MCDiscreteGeometricAPEngine__SWIG_6(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits), true);
  }

}
