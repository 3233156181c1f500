/*
 * Wraps a native Hull-White process as a one-dimensional stochastic process. The public
 * constructor builds it from a yield curve handle and the parameters a and sigma and owns it.
 * delete frees it once and then runs the StochasticProcess1D delete.
 */
package com.github.ixlatix.quantlib;

public class HullWhiteProcess extends StochasticProcess1D 
{
  
private transient long swigCPtr;
  
  protected HullWhiteProcess(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.HullWhiteProcess_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(HullWhiteProcess obj)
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
        QuantLibJNI.delete_HullWhiteProcess(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * a and sigma reach the native constructor unchanged, and a null riskFreeTS is sent as pointer
   * 0.
   */
  public HullWhiteProcess(YieldTermStructureHandle riskFreeTS, double a, double sigma)
  {
    this(QuantLibJNI.new_HullWhiteProcess(YieldTermStructureHandle.getCPtr(riskFreeTS), riskFreeTS, a, sigma), true);
  }
  
}
