/*
 * Holds the address of a native engine object created through QuantLibJNI and presents it to Java
 * as a PricingEngine. Each public constructor calls one native factory and hands the returned
 * address to the protected constructor with ownership set to true. The protected constructor
 * stores that address here and gives the superclass a copy converted by the native upcast. The
 * native object is freed by delete, called directly or from finalize. The seven public
 * constructors differ only in how many trailing settings they send, from all eight arguments down
 * to just process and traits.
 */
package com.github.ixlatix.quantlib;

public class MCDiscreteArithmeticASEngine extends PricingEngine {
  /**
   * Native address at this class's own type, as opposed to the upcast copy held by the superclass.
   * It is zero after delete, which makes any later delete skip the native free.
   */
  private transient long swigCPtr;

  protected MCDiscreteArithmeticASEngine(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted to its base type, while this class keeps the
    // unconverted one for its own native delete.
    super(QuantLibJNI.MCDiscreteArithmeticASEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MCDiscreteArithmeticASEngine obj) {
    // A null wrapper gives 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so a second
   * call, from finalize or elsewhere, never frees the native object twice. super.delete runs on
   * every call, whether or not this class owned anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_MCDiscreteArithmeticASEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples, int seed) {
    // The process goes over as its raw address plus the Java reference; a null process gives
    // address 0.
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_0(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples, seed), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance, int maxSamples) {
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_1(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance, maxSamples), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples, double requiredTolerance) {
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_2(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples, requiredTolerance), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate, int requiredSamples) {
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_3(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate, requiredSamples), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge, boolean antitheticVariate) {
    // Shorter overloads call their own native entry points and send none of the omitted trailing
    // settings.
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_4(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge, antitheticVariate), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits, boolean brownianBridge) {
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_5(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits, brownianBridge), true);
  }

  public MCDiscreteArithmeticASEngine(GeneralizedBlackScholesProcess process, String traits) {
    this (QuantLibJNI.new_MCDiscreteArithmeticASEngine__SWIG_6(GeneralizedBlackScholesProcess.getCPtr(process),  process, traits), true);
  }

}
