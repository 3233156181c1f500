/*
 * Wraps a native one-dimensional stochastic process built from a correlation rho, an
 * ExtOUWithJumpsProcess and an ExtendedOrnsteinUhlenbeckProcess. The constructor forwards their
 * native pointers and owns the result, and delete frees it once before StochasticProcess1D.delete
 * runs.
 */
package com.github.ixlatix.quantlib;

public class KlugeExtOUProcess extends StochasticProcess1D {
  private transient long swigCPtr;

  protected KlugeExtOUProcess(long cPtr, boolean cMemoryOwn) {
    super(QuantLibJNI.KlugeExtOUProcess_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KlugeExtOUProcess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      QuantLibJNI.delete_KlugeExtOUProcess(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * rho is passed unchanged; null processes reach native code as pointer 0.
   */
  public KlugeExtOUProcess(double rho, ExtOUWithJumpsProcess kluge, ExtendedOrnsteinUhlenbeckProcess extOU) {
    this(QuantLibJNI.new_KlugeExtOUProcess(rho, ExtOUWithJumpsProcess.getCPtr(kluge), kluge, ExtendedOrnsteinUhlenbeckProcess.getCPtr(extOU), extOU), true);
  }

}
