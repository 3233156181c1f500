/*
 * Wraps a native swaption pricing engine built on a Gaussian1dModel, exposing it to Java as a
 * PricingEngine. Each public constructor calls a different QuantLibJNI entry point and wraps the
 * returned handle with ownership set to true. The protected constructor passes an upcast copy of
 * the handle to the PricingEngine base and keeps the raw one here. delete() releases this level
 * first and then the base, and finalize() calls it when the wrapper is collected.
 */
package com.github.ixlatix.quantlib;

public class Gaussian1dFloatFloatSwaptionEngine extends PricingEngine {
  /**
   * Raw native handle for this engine type, separate from the upcast handle held by the base
   * class; 0 means it was never set or has already been released.
   */
  private transient long swigCPtr;

  /**
   * The base receives the handle converted by Gaussian1dFloatFloatSwaptionEngine_SWIGUpcast while
   * this class keeps the unconverted one, so each level frees its own view of the object.
   */
  protected Gaussian1dFloatFloatSwaptionEngine(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.Gaussian1dFloatFloatSwaptionEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null Java argument reaches the native side as a zero
   * handle.
   */
  protected static long getCPtr(Gaussian1dFloatFloatSwaptionEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory when the collector finalizes the wrapper, in case delete() was never
   * called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers, such as user code and the finalizer, cannot free the same handle
   * twice. Ownership is cleared before the native delete, and the handle is then zeroed. A second
   * call finds the handle at 0 and skips straight to super.delete(), which runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_Gaussian1dFloatFloatSwaptionEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Full overload: probabilities is passed as its swigValue() integer, and every wrapper argument
   * is passed both as its handle and as the Java object itself.
   */
  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff, boolean flatPayoffExtrapolation, QuoteHandle oas, YieldTermStructureHandle discountCurve, boolean includeTodaysExercise, _Gaussian1dFloatFloatSwaptionEngine.Probabilities probabilities) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_0(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation, QuoteHandle.getCPtr(oas), oas, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeTodaysExercise, probabilities.swigValue()), true);
  }

  /**
   * The shorter overloads drop trailing parameters one at a time, down to the model alone, and
   * each one calls its own numbered native constructor.
   */
  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff, boolean flatPayoffExtrapolation, QuoteHandle oas, YieldTermStructureHandle discountCurve, boolean includeTodaysExercise) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_1(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation, QuoteHandle.getCPtr(oas), oas, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeTodaysExercise), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff, boolean flatPayoffExtrapolation, QuoteHandle oas, YieldTermStructureHandle discountCurve) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_2(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation, QuoteHandle.getCPtr(oas), oas, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff, boolean flatPayoffExtrapolation, QuoteHandle oas) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_3(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation, QuoteHandle.getCPtr(oas), oas), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff, boolean flatPayoffExtrapolation) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_4(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff, flatPayoffExtrapolation), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs, boolean extrapolatePayoff) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_5(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs, extrapolatePayoff), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints, double stddevs) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_6(Gaussian1dModel.getCPtr(model), model, integrationPoints, stddevs), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model, int integrationPoints) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_7(Gaussian1dModel.getCPtr(model), model, integrationPoints), true);
  }

  public Gaussian1dFloatFloatSwaptionEngine(Gaussian1dModel model) {
    this(QuantLibJNI.new_Gaussian1dFloatFloatSwaptionEngine__SWIG_8(Gaussian1dModel.getCPtr(model), model), true);
  }

  /**
   * These three Probabilities constants are read from the native side when the class initializes
   * and turned into enum values with swigToEnum; they can be passed to the full constructor.
   */
  public static final _Gaussian1dFloatFloatSwaptionEngine.Probabilities None = _Gaussian1dFloatFloatSwaptionEngine.Probabilities.swigToEnum(QuantLibJNI.Gaussian1dFloatFloatSwaptionEngine_None_get());
  public static final _Gaussian1dFloatFloatSwaptionEngine.Probabilities Naive = _Gaussian1dFloatFloatSwaptionEngine.Probabilities.swigToEnum(QuantLibJNI.Gaussian1dFloatFloatSwaptionEngine_Naive_get());
  public static final _Gaussian1dFloatFloatSwaptionEngine.Probabilities Digital = _Gaussian1dFloatFloatSwaptionEngine.Probabilities.swigToEnum(QuantLibJNI.Gaussian1dFloatFloatSwaptionEngine_Digital_get());

}
