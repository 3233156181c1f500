/*
 * Wraps a native pricing engine built on a generalized Black-Scholes process. The public
 * constructor owns what it creates, and delete frees it before calling the PricingEngine delete.
 */
package com.github.ixlatix.quantlib;

public class IntegralEngine extends PricingEngine 
{
  
private transient long swigCPtr;
  
  protected IntegralEngine(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.IntegralEngine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntegralEngine obj)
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
        QuantLibJNI.delete_IntegralEngine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public IntegralEngine(GeneralizedBlackScholesProcess process)
  {
    // A null process is sent as pointer 0, and the process object itself travels along with its
    // pointer.
    this(QuantLibJNI.new_IntegralEngine(GeneralizedBlackScholesProcess.getCPtr(process), process), true);
  }
  
}
