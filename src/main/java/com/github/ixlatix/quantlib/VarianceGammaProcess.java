/*
 * Wraps a QuantLibJNI process object built from a spot quote handle, two yield curve handles and
 * three doubles. It keeps its own pointer while the StochasticProcess1D parent holds the value
 * from VarianceGammaProcess_SWIGUpcast.
 */
package com.github.ixlatix.quantlib;

public class VarianceGammaProcess extends StochasticProcess1D {
  private transient long swigCPtr;

  protected VarianceGammaProcess(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.VarianceGammaProcess_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VarianceGammaProcess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is cleared before the release call, so it is already false when super.delete()
        // runs. A repeated delete finds swigCPtr at 0 and skips the release.
        swigCMemOwn = false;
        QuantLibJNI.delete_VarianceGammaProcess(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VarianceGammaProcess(QuoteHandle s0, YieldTermStructureHandle dividendYield, YieldTermStructureHandle riskFreeRate, double sigma, double nu, double theta) {
    this(QuantLibJNI.new_VarianceGammaProcess(QuoteHandle.getCPtr(s0), s0, YieldTermStructureHandle.getCPtr(dividendYield), dividendYield, YieldTermStructureHandle.getCPtr(riskFreeRate), riskFreeRate, sigma, nu, theta), true);
  }

}
