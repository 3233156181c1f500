/*
 * Wraps a native CDS pricing engine as a PricingEngine: the constructor hands an upcast pointer to
 * the superclass and keeps its own in swigCPtr. Five constructors take progressively fewer
 * trailing settings, passing the handles' pointers and the enums' integer values to the native
 * side. The static fields read the allowed enum values from the native library while the class is
 * being initialised. delete() frees this level first and then lets the superclass clean up its own
 * pointer.
 */
package com.github.ixlatix.quantlib;

public class IsdaCdsEngine extends PricingEngine {
	  /**
	   * This pointer is separate from the superclass's, which holds the value returned by
	   * IsdaCdsEngine_SWIGUpcast.
	   */
	  private transient long swigCPtr;

	  protected IsdaCdsEngine(long cPtr, boolean cMemoryOwn) {
	    super(QuantLibJNI.IsdaCdsEngine_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(IsdaCdsEngine obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * swigCMemOwn is inherited and set to false here before super.delete() runs, so the
	   * superclass sees the object as no longer owned after this level has freed it.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        QuantLibJNI.delete_IsdaCdsEngine(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  /**
	   * Each enum argument is converted with swigValue(), so passing a null enum throws a
	   * NullPointerException before the native call.
	   */
	  public IsdaCdsEngine(DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve, boolean includeSettlementDateFlows, _IsdaCdsEngine.NumericalFix numericalFix, _IsdaCdsEngine.AccrualBias accrualBias, _IsdaCdsEngine.ForwardsInCouponPeriod forwardsInCouponPeriod) {
	    this(QuantLibJNI.new_IsdaCdsEngine__SWIG_0(DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeSettlementDateFlows, numericalFix.swigValue(), accrualBias.swigValue(), forwardsInCouponPeriod.swigValue()), true);
	  }

	  /**
	   * Same as the full form minus forwardsInCouponPeriod, which goes to a different native entry
	   * point.
	   */
	  public IsdaCdsEngine(DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve, boolean includeSettlementDateFlows, _IsdaCdsEngine.NumericalFix numericalFix, _IsdaCdsEngine.AccrualBias accrualBias) {
	    this(QuantLibJNI.new_IsdaCdsEngine__SWIG_1(DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeSettlementDateFlows, numericalFix.swigValue(), accrualBias.swigValue()), true);
	  }

	  /**
	   * Omits accrualBias and forwardsInCouponPeriod.
	   */
	  public IsdaCdsEngine(DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve, boolean includeSettlementDateFlows, _IsdaCdsEngine.NumericalFix numericalFix) {
	    this(QuantLibJNI.new_IsdaCdsEngine__SWIG_2(DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeSettlementDateFlows, numericalFix.swigValue()), true);
	  }

	  /**
	   * Passes only the two handles, the recovery rate and the settlement flag.
	   */
	  public IsdaCdsEngine(DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve, boolean includeSettlementDateFlows) {
	    this(QuantLibJNI.new_IsdaCdsEngine__SWIG_3(DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeSettlementDateFlows), true);
	  }

	  /**
	   * The shortest form: two handles and the recovery rate.
	   */
	  public IsdaCdsEngine(DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve) {
	    this(QuantLibJNI.new_IsdaCdsEngine__SWIG_4(DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve), true);
	  }

	  /**
	   * These constants are filled by native calls during class initialisation, so the native
	   * library must be loaded before IsdaCdsEngine is first used; None and Taylor are
	   * NumericalFix values.
	   */
	  public final static _IsdaCdsEngine.NumericalFix None = _IsdaCdsEngine.NumericalFix.swigToEnum(QuantLibJNI.IsdaCdsEngine_None_get());
	  public final static _IsdaCdsEngine.NumericalFix Taylor = _IsdaCdsEngine.NumericalFix.swigToEnum(QuantLibJNI.IsdaCdsEngine_Taylor_get());
	  /**
	   * HalfDayBias and NoBias are AccrualBias values.
	   */
	  public final static _IsdaCdsEngine.AccrualBias HalfDayBias = _IsdaCdsEngine.AccrualBias.swigToEnum(QuantLibJNI.IsdaCdsEngine_HalfDayBias_get());
	  public final static _IsdaCdsEngine.AccrualBias NoBias = _IsdaCdsEngine.AccrualBias.swigToEnum(QuantLibJNI.IsdaCdsEngine_NoBias_get());
	  /**
	   * Flat and Piecewise are ForwardsInCouponPeriod values.
	   */
	  public final static _IsdaCdsEngine.ForwardsInCouponPeriod Flat = _IsdaCdsEngine.ForwardsInCouponPeriod.swigToEnum(QuantLibJNI.IsdaCdsEngine_Flat_get());
	  public final static _IsdaCdsEngine.ForwardsInCouponPeriod Piecewise = _IsdaCdsEngine.ForwardsInCouponPeriod.swigToEnum(QuantLibJNI.IsdaCdsEngine_Piecewise_get());
	}
