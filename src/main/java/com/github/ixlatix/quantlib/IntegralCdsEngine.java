/*
 * Wraps a native CDS pricing engine set up from an integration step, a default-probability curve
 * handle, a recovery rate and a discount curve handle. The two public constructors differ only in
 * whether includeSettlementDateFlows is passed. Each converts its wrapped arguments to raw
 * pointers via getCPtr and owns the engine it creates. delete frees it and then runs the
 * PricingEngine delete.
 */
package com.github.ixlatix.quantlib;

public class IntegralCdsEngine extends PricingEngine 
{
  
private transient long swigCPtr;
  
  protected IntegralCdsEngine(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.IntegralCdsEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntegralCdsEngine obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_IntegralCdsEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Each wrapped argument travels as pointer plus object and a null one goes as 0; recoveryRate is
   * passed on without any check here.
   */
  public IntegralCdsEngine(Period integrationStep, DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve, boolean includeSettlementDateFlows)
  {
    this(QuantLibJNI.new_IntegralCdsEngine__SWIG_0(Period.getCPtr(integrationStep), integrationStep, DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve, includeSettlementDateFlows), true);
  }
  
  /**
   * Omits includeSettlementDateFlows and calls a separate native constructor, so the value that
   * applies is set on the native side.
   */
  public IntegralCdsEngine(Period integrationStep, DefaultProbabilityTermStructureHandle probability, double recoveryRate, YieldTermStructureHandle discountCurve)
  {
    this(QuantLibJNI.new_IntegralCdsEngine__SWIG_1(Period.getCPtr(integrationStep), integrationStep, DefaultProbabilityTermStructureHandle.getCPtr(probability), probability, recoveryRate, YieldTermStructureHandle.getCPtr(discountCurve), discountCurve), true);
  }
  
}
