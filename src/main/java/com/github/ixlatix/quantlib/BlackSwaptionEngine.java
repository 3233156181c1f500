/*
 * Wraps a native swaption pricing engine built from a discount curve plus either a volatility
 * quote (with optional day counter and displacement) or a swaption volatility structure. Each
 * public constructor marks the result as owned, and delete releases this class's native object
 * before handing on to the superclass.
 */
package com.github.ixlatix.quantlib;

public class BlackSwaptionEngine extends PricingEngine {
  private transient long swigCPtr;

  protected BlackSwaptionEngine(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address, while swigCPtr keeps this class's own address
    // for delete and vega.
    super(QuantLibJNI.BlackSwaptionEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BlackSwaptionEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Repeated calls are harmless because the address is zeroed on the first one.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BlackSwaptionEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BlackSwaptionEngine(YieldTermStructureHandle discountCurve, QuoteHandle vol, DayCounter dc, double displacement) {
    this(QuantLibJNI.new_BlackSwaptionEngine__SWIG_0(YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, QuoteHandle.getCPtr(vol), vol, DayCounter.getCPtr(dc), dc, displacement), true);
  }

  public BlackSwaptionEngine(YieldTermStructureHandle discountCurve, QuoteHandle vol, DayCounter dc) {
    this(QuantLibJNI.new_BlackSwaptionEngine__SWIG_1(YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, QuoteHandle.getCPtr(vol), vol, DayCounter.getCPtr(dc), dc), true);
  }

  public BlackSwaptionEngine(YieldTermStructureHandle discountCurve, QuoteHandle vol) {
    this(QuantLibJNI.new_BlackSwaptionEngine__SWIG_2(YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, QuoteHandle.getCPtr(vol), vol), true);
  }

  public BlackSwaptionEngine(YieldTermStructureHandle discountCurve, SwaptionVolatilityStructureHandle v) {
    this(QuantLibJNI.new_BlackSwaptionEngine__SWIG_3(YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, SwaptionVolatilityStructureHandle.getCPtr(v), v), true);
  }

  public double vega() {
    // After delete, swigCPtr is 0, and that 0 is what reaches the native call.
    return QuantLibJNI.BlackSwaptionEngine_vega(swigCPtr, this);
  }

}
